package com.google.android.gms.ads;

/**
 * Stand-in for the interstitial-ad SDK's ad request. It carries nothing, as no ad service is asked.
 */
public class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {

        /**
         * The request is always empty, and the Builder offers none of the SDK Builder's setters.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
