// Stand-in for AdMob's RewardedVideoAdListener (an ad service, not rebuilt).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
