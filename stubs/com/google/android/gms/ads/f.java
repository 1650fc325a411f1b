// Stand-in for Google Play services banner view; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class f extends View {
    private e adSize;
    private int loadCount;
    private boolean paused;

    public f(Context context) {
        super(context);
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        // No ad network: the unit id goes nowhere.
    }

    /** Requests an ad; with no ad network nothing fills the view. */
    public void a(b_2 request) {
        loadCount++;
    }

    /** Destroys the banner; with no ad network nothing is held. */
    public void a() {
    }

    public void b() {
        paused = true;
    }

    public void c() {
        paused = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the ad size in dp, as an empty banner would.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    public int getLoadCount() {
        return loadCount;
    }

    public boolean isPaused() {
        return paused;
    }
}
