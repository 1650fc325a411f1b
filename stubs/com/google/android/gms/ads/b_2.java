// Stand-in for Google Play services ad request; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.ads;

public class b_2 {
}
