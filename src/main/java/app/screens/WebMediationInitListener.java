/*
 * Runs when the ad SDK reports initialization. It logs each adapter's name, description and
 * latency, then calls Web.loadNativeAd for the screen. Each initialization callback starts one
 * load.
 */
package app.screens;

import android.util.Log;

import com.fenvonia.hostfinder.Web;

import java.util.Map;

public final class WebMediationInitListener implements j2.c_2 {
    public final Web web;

    public WebMediationInitListener(Web ref) {
        web = ref;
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

        Web.loadNativeAd(web);
    }
}
