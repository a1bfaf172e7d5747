// Stand-in for AdMob's MobileAds (an ad service, not rebuilt): only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
