// Stand-in for AdMob's InterstitialAd under its obfuscated name: b() loads a blank ad later on the
// main looper (or no fill); c() sets the full-screen callback; e() shows it (shown, then dismissed).
package o2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.i0_2;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class a_2 {
    public a1.a_2 callback;
    public Activity shownIn;

    public static void b(Context context, String adUnitId, f2.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (i0_2.noFill) {
                loadCallback.d(new f2.j_2("No fill."));
            } else {
                loadCallback.f(new a_2());
            }
        }, 1000);
    }

    public void c(a1.a_2 cb) {
        callback = cb;
    }

    public void e(Activity activity) {
        FullScreenContentCallback.show(() -> callback, activity, shownIn != null);
        shownIn = shownIn != null ? shownIn : activity;
    }
}
