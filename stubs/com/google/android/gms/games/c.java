// Stand-in for Google Play services games; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.games;

public class c {
    public static final Leaderboards i = new Leaderboards();
}
