// Stand-in for the Audience Network SDK's InterstitialAd, which no registry here serves: ad services are not
// rebuilt. There is no network to ask, so loadAd() reports a loaded ad on the main thread's next turn, where an
// answer would arrive, and show() reports it displayed. destroy() drops a load still pending and the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    /**
     * Context and placement ID are ignored here; the SDK uses them to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> listener.onAdLoaded(this));
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
