// Stand-in for AdMob's banner AdView (an ad service, not rebuilt): a plain View of the banner's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void loadAd(AdRequest adRequest) {
    }

    // An empty banner loads nothing, so it has nothing to release.
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
        }
    }
}
