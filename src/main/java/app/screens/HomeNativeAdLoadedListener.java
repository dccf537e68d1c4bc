/*
 * Puts a loaded native ad into Home's my_template view with default styles and makes that view
 * visible.
 */
package app.screens;

import android.view.View;

import com.fenvonia.hostfinder.Home;
import com.fenvonia.hostfinder.R;
import com.google.android.ads.nativetemplates.TemplateView;

import m3.d40;

public final class HomeNativeAdLoadedListener implements s2.b_2.c_2 {
    public final Home home;

    public HomeNativeAdLoadedListener(Home ref) {
        home = ref;
    }


    @Override
    public final void a(final d40 nativeAd) {
        // A destroyed screen releases the ad and fills no views.
        if (home.isDestroyed()) {
            nativeAd.a();
            return;
        }
        e2.a_2 styles = new e2.a_2();

        // Home's layout must contain my_template. Otherwise findViewById returns null and
        // setStyles throws.
        TemplateView templateView = home.findViewById(R.id.my_template);
        templateView.setStyles(styles);
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
    }
}
