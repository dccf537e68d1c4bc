/*
 * Holds ad state for one screen that the listeners in this package share. The constructor sets the
 * activity, the context and the fallback holder. The listeners fill in the banner, the
 * interstitial, the pending intent and the flags.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public final class AdHostActivity extends AppCompatActivity
{
    public Activity activity;
    public Context context;
    public AdBanner maxInterstitialHolder;
    public Intent intentToLaunch;
    public boolean interstitialLoadFailed = false;
    public o2.a_2 interstitialAd;
    public f2.g_2 bannerView;
    public boolean adLoading = false;

    /**
     * BannerAdInitListener adds the banner to this container, so it must be assigned before that
     * listener runs.
     */
    public FrameLayout bannerContainer;

    public AdHostActivity(Activity activity, Context context, AdBanner maxAdBanner)
    {
        this.activity = activity;
        this.context = context;
        this.maxInterstitialHolder = maxAdBanner;
    }
}
