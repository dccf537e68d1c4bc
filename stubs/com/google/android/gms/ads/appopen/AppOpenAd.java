// Stand-in for AdMob's app-open ad: load() gives a blank ad later on the main looper (or a no-fill
// error); show() reports shown and then dismissed; shownIn is the activity it was shown in.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.i0_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public FullScreenContentCallback callback;
    public Activity shownIn;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (i0_2.noFill) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        }, 1000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback cb) {
        callback = cb;
    }

    public void show(Activity activity) {
        FullScreenContentCallback.show(() -> callback, activity, shownIn != null);
        shownIn = shownIn != null ? shownIn : activity;
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
