package app.screens;

import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * The held intent is started from onAdHidden, after the user closes the ad, or when the ad fails
 * to display. Load failures start nothing.
 */
public final class InterstitialLaunchListener implements MaxAdListener {
    public final AdBanner adHolder;
    public final Intent intent;

    public InterstitialLaunchListener(AdBanner adBanner, Intent launchIntent) {
        adHolder = adBanner;
        intent = launchIntent;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        adHolder.context.startActivity(intent);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        adHolder.context.startActivity(intent);
    }
}
