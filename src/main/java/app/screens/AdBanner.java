/*
 * Loads an AppLovin MAX banner into a FrameLayout supplied by the caller and reloads it after a
 * load or display failure. The constructor selects the max mediation provider and starts SDK
 * initialization with AdSdkInitListener. loadBannerAd then builds a fresh MaxAdView, attaches a
 * listener, sets its size and color, and requests an ad. The public fields are shared with other
 * listeners: they read context and activity, and InterstitialRetryListener replaces
 * interstitialAd.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.fenvonia.hostfinder.R;

public final class AdBanner {
    public MaxAdView adView;
    public MaxInterstitialAd interstitialAd;
    public Context context;
    public Activity activity;

    public AdBanner(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context, new AdSdkInitListener());
    }

    public void loadBannerAd(FrameLayout container) {
        // Each call replaces adView. The listener reads the field rather than a local, so its
        // callbacks act on the view created most recently.
        adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", context);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The view is attached only after a successful load, once; a refresh loads again.
                if (adView.getParent() == null) {
                    container.addView(adView);
                }
                // Visibility is set on every load, which undoes the GONE left by an earlier
                // failure.
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
                // A failure clears the container, destroys the failed view and immediately starts
                // another load with a fresh view, with no delay between attempts.
                adView.destroy();
                loadBannerAd(container);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A display failure is handled the same way as a load failure: clear, hide,
                // destroy and reload.
                container.removeAllViews();
                container.setVisibility(View.GONE);
                adView.destroy();
                loadBannerAd(container);
            }
        });
        // LayoutParams sizes are raw pixels, so the banner is 90 px tall at every screen density.
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 90));
        adView.setBackgroundColor(context.getResources().getColor(R.color.black));
        adView.loadAd();

    }

}
