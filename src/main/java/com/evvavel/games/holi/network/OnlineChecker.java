/*
 * Asks the system ConnectivityManager for the active network and reports online only when that
 * network exists and is connected.
 */
package com.evvavel.games.holi.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class OnlineChecker {

    public static OnlineChecker from(Context context) {
        return new OnlineChecker();
    }

    public boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return network != null && network.isConnected();
    }
}
