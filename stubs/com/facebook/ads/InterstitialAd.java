// Stand-in for the Audience Network SDK's InterstitialAd, which no registry here serves: ad services are not
// rebuilt. There is no network to ask, so loadAd() reports a loaded ad and show() reports it displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }
}
