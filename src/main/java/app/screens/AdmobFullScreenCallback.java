package app.screens;

import android.util.Log;

/**
 * Clears adLoading on dismiss, on a failed show and on show. Show also clears the stored ad, so
 * the same object is not shown again from the host.
 */
public final class AdmobFullScreenCallback extends a1.a_2 {
    public final InterstitialLoadCallback interstitialListener;

    public AdmobFullScreenCallback(InterstitialLoadCallback interstitialLoadCallback) {
        interstitialListener = interstitialLoadCallback;
    }

    @Override
    public final void c() {
        // This is called when the ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        interstitialListener.adHost.adLoading = false;
    }

    @Override
    public final void e() {
        // This is called if the ad fails to display full screen.
        Log.d("admob", "The ad failed to show.");
        interstitialListener.adHost.adLoading = false;
    }

    @Override
    public final void g() {
        // This is called when the ad is shown.

        interstitialListener.adHost.interstitialAd = null;
        interstitialListener.adHost.adLoading = false;

        Log.d("admob", "The ad was shown.");
    }
}
