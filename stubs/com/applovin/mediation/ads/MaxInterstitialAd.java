// Stand-in for AppLovin MAX's interstitial: loadAd() makes it ready later on the main looper;
// showAd() reports it displayed and then hidden, each later, to the listener set by then.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    public final MaxAd ad;
    public MaxAdListener listener;
    public boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new MaxAd(adUnitId);
    }

    public void setListener(MaxAdListener l) {
        listener = l;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        main.postDelayed(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        }, 1000);
    }

    public void showAd() {
        if (!ready) {
            main.post(() -> listener.onAdDisplayFailed(ad, new MaxError("The ad is not ready.")));
            return;
        }
        ready = false;
        main.post(() -> {
            listener.onAdDisplayed(ad);
            main.post(() -> listener.onAdHidden(ad));
        });
    }
}
