/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves.
 * No network and no ad content: loadAd marks the ad loaded and, once loadAd has returned, calls
 * the listener's onAdLoaded on the main thread; show only records that the ad was shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds, ignoring request and unit ID; the SDK fetches and may fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Displays nothing, unlike the SDK's full-screen ad.
     */
    public void show() {
        shown = true;
    }
}
