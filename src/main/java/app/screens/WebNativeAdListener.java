/*
 * Stores a loaded native ad in Web.nativeAd. If Web is already destroyed, it releases the ad
 * through a() and keeps nothing.
 */
package app.screens;

import com.fenvonia.hostfinder.Web;

import m3.d40;

public final class WebNativeAdListener implements s2.b_2.c_2 {
    public final Web web;

    public WebNativeAdListener(Web ref) {
        web = ref;
    }

    @Override
    public final void a(final d40 loadedAd) {
        if(web.isDestroyed()) {
            loadedAd.a();
            return;
        }

        web.nativeAd = loadedAd;
    }
}
