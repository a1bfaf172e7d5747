// Stand-in for AdMob's rewarded video (an ad service, not rebuilt): loadAd loads it at once, and
// show() plays it through to the end, telling the listener; then it has to be loaded again.
// destroy() lets go of the listener, and with it of the screen that set it.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        loaded = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener == null) return;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
