package com.google.android.gms.ads;

/**
 * Stand-in for the interstitial-ad SDK's ad listener. Every callback does nothing unless a screen
 * overrides it.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
