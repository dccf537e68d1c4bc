/*
 * Listens to an interstitial ad and reacts only to load failures. On a failure it replaces
 * AdBanner's interstitialAd with a new ad for the same unit, attaches a new listener of this class
 * and loads it. Every other callback is ignored.
 */
package app.screens;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class InterstitialRetryListener implements MaxAdListener {
    public final AdBanner adHolder;

    public InterstitialRetryListener(AdBanner adBanner) {
        adHolder = adBanner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        adHolder.interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", adHolder.activity);
        // The fresh listener makes the next load failure repeat this same step, chaining attempts
        // for as long as loads keep failing.
        adHolder.interstitialAd.setListener(new InterstitialRetryListener(adHolder));
        adHolder.interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
