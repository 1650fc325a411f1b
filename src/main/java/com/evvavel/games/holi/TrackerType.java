/*
 * Keys for the analytics trackers that Holi creates and caches, one tracker per constant.
 */
package com.evvavel.games.holi;

public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER,
}
