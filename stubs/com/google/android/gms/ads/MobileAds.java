package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up call. There is no ad service to start here, so it only takes
 * the app id.
 */
public class MobileAds {

    /**
     * Does nothing, unlike the SDK, which starts its ad services here.
     */
    public static void initialize(Context context, String appId) {
    }
}
