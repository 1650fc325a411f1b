// Stand-in for Google Play services ad request builder; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.ads;

public class d_2 {
    public b_2 a() {
        return new b_2();
    }
}
