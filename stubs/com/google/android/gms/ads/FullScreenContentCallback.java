// Stand-in for AdMob's FullScreenContentCallback: what a full-screen ad reports while it shows.
// a1.a_2 (the same callback under its obfuscated name) extends it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    /** A full-screen show as both ads do it: later on the main looper, shown and then dismissed,
     *  told to the callback the ad holds by then; it fails without an activity or when shown before. */
    public static void show(Supplier<FullScreenContentCallback> ad, Activity activity, boolean shownBefore) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback cb = ad.get();
            if (cb != null && (activity == null || shownBefore)) {
                cb.onAdFailedToShowFullScreenContent(new AdError("The ad can not be shown."));
            } else if (cb != null) {
                cb.onAdShowedFullScreenContent();
                main.post(() -> ad.get().onAdDismissedFullScreenContent());
            }
        });
    }
}
