// Stand-in for AdMob's FullScreenContentCallback under its obfuscated name: b() clicked,
// c() dismissed, e() failed to show, g() shown; as a FullScreenContentCallback any full-screen ad takes it.
package a1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class a_2 extends FullScreenContentCallback {
    public void b() {
    }

    public void c() {
    }

    public void e() {
    }

    public void g() {
    }

    @Override
    public final void onAdClicked() {
        b();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        c();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        e();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g();
    }
}
