/*
 * Runs when the ad SDK reports initialization. It logs each adapter's name, description and
 * latency, then requests an interstitial for the interstitial_full_screen unit.
 * InterstitialLoadCallback handles the result.
 */
package app.screens;

import android.util.Log;

import com.fenvonia.hostfinder.R;

import java.util.Map;

public final class InterstitialLoadInitListener implements j2.c_2 {
    public final AdHostActivity adHost;

    public InterstitialLoadInitListener(AdHostActivity ref) {
        adHost = ref;
    }

    @Override
    public final void a(j2.b_2 initStatus) {
        final Map<String, j2.a_2> statusMap = initStatus.f();
        for (String adapterClass : statusMap.keySet()) {
            j2.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.a(),
                    status.b()
            ));
        }
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(adHost);
        // Both the string lookup and the load use adHost.context, which the AdHostActivity
        // constructor assigns, so it must be non-null.
        o2.a_2.b(adHost.context, adHost.context.getString(R.string.interstitial_full_screen), adRequest, interstitialLoadCallback);
    }
}
