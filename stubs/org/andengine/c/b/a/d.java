// Stand-in for an engine touch type the game only declares (never assigned).
package org.andengine.c.b.a;

public class d {
}
