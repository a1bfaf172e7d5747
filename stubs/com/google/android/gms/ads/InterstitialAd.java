// Stand-in for AdMob's InterstitialAd (an ad service, not rebuilt): the app only holds the type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
