/*
 * Handles an interstitial load for an AdHostActivity. On success it stores the ad, clears
 * interstitialLoadFailed, sets adLoading and attaches AdmobFullScreenCallback. That callback
 * clears adLoading on dismiss, show failure or show. On failure it clears the ad and adLoading,
 * sets interstitialLoadFailed and loads a MaxInterstitialAd on the fallback holder with
 * InterstitialRetryListener.
 */
package app.screens;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

public final class InterstitialLoadCallback extends o2.b_2 {
    public final AdHostActivity adHost;

    public InterstitialLoadCallback(AdHostActivity ref) {
        super();
        adHost = ref;
    }

    @Override
    public final void f(Object loadedAd) {
        o2.a_2 ad = (o2.a_2) loadedAd;

        adHost.interstitialLoadFailed = false;
        adHost.interstitialAd = ad;
        Log.i("admob", "onAdLoaded");

        adHost.adLoading = true;

        adHost.interstitialAd.c(new AdmobFullScreenCallback(this));
    }

    @Override
    public final void d(f2.j_2 error) {

        // Handle the error
        Log.i("admob", error.b);
        adHost.interstitialAd = null;
        adHost.adLoading = false;
        adHost.interstitialLoadFailed = true;

        // Call appLovin interstitial ads
        AdBanner holder = adHost.maxInterstitialHolder;
        (holder.interstitialAd = new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", holder.activity))
                .setListener(new InterstitialRetryListener(holder));
        holder.interstitialAd.loadAd();
    }
}
