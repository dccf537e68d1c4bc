/*
 * Handles banner load results. On failure it passes the container to the fallback holder's
 * loadBannerAd, and on load it makes the container visible.
 */
package app.screens;

import android.view.View;

public final class BannerAdListener extends f2.c_2 {
    public final AdHostActivity adHost;

    public BannerAdListener(AdHostActivity ref) {
        super();
        adHost = ref;
    }

    @Override
    public final void c(f2.j_2 error) {
        adHost.maxInterstitialHolder.loadBannerAd(adHost.bannerContainer);
    }

    @Override
    public final void f() {
        adHost.bannerContainer.setVisibility(View.VISIBLE);
    }
}
