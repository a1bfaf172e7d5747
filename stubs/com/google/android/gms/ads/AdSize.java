// Stand-in for AdMob's AdSize (an ad service, not rebuilt): a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner: the given width, and a height of 15% of the screen's, between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int alto = Math.round(metrics.heightPixels / metrics.density * 0.15f);
        return new AdSize(width, Math.max(50, Math.min(90, alto)));
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
