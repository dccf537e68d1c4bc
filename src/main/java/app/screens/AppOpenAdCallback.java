package app.screens;

import com.fenvonia.hostfinder.AppOpenManager;

/**
 * isShowingAd is static, so the flag is shared by every AppOpenManager instance.
 */
public final class AppOpenAdCallback extends a1.a_2 {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        manager = appOpenManager;
    }

    /** Drops the shown ad, clears the showing flag and loads the next ad. **/
    @Override
    public void c() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void e() {
    }

    /** Marks an app open ad as showing. **/
    @Override
    public void g() {
        AppOpenManager.isShowingAd = true;
    }

}
