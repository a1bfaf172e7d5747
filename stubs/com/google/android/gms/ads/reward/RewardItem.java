// Stand-in for AdMob's RewardItem (an ad service, not rebuilt): the reward a watched video gives.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
