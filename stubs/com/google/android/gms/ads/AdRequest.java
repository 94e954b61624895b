/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves.
 * An ad service is not rebuilt: a request carries nothing and fetches nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Returns an empty request; the SDK's Builder also sets targeting.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
