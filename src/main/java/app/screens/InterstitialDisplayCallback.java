package app.screens;

public final class InterstitialDisplayCallback extends a1.a_2 {
    public final AdHostActivity adHost;

    public InterstitialDisplayCallback(AdHostActivity ref) {
        adHost = ref;
    }

    @Override
    public final void c() {
        // This is called when the ad is dismissed.
        adHost.context.startActivity(adHost.intentToLaunch);
        adHost.adLoading = false;
    }

    @Override
    public final void e() {
        // This is called if the ad fails to display full screen; the held screen opens anyway.
        adHost.context.startActivity(adHost.intentToLaunch);
        adHost.adLoading = false;
    }

    @Override
    public final void b() {
        adHost.adLoading = false;
    }
}
