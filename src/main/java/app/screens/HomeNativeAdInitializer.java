/*
 * Runs when the ad SDK reports initialization. It logs each adapter's status, then builds a native
 * ad loader for Home. Loaded ads go to HomeNativeAdLoadedListener and load failures to
 * NoOpAdListener, which ignores them. It then issues one request.
 */
package app.screens;

import android.os.RemoteException;
import android.util.Log;

import com.fenvonia.hostfinder.Home;

import java.util.Map;

import m3.e40;
import m3.ea0;
import m3.wt;

public final class HomeNativeAdInitializer implements j2.c_2 {
    public final Home home;

    public HomeNativeAdInitializer(Home ref) {
        home = ref;
    }

    @Override
    public final void a(final j2.b_2 initStatus) {
        // Logging is diagnostic only, and the load below runs whatever the statuses are.
        final Map<String, j2.a_2> statusMap = initStatus.f();
        for (final String adapterClass : statusMap.keySet()) {
            final j2.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.a(),
                    status.b()
            ));
        }
        // Load native ad
        final f2.d_2.a_2 builder = new f2.d_2.a_2(home.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        HomeNativeAdLoadedListener loadedListener = new HomeNativeAdLoadedListener(home);
        try {
            // A RemoteException here is only logged, and the loader is still built, without the
            // loaded-ad listener.
            builder.b.X1(new e40(loadedListener));
        } catch (RemoteException e) {
            ea0.h("Failed to add google native ad listener", e);
        }
        builder.b(new NoOpAdListener());
        try {
            // The wt arguments are passed as they stand. A RemoteException is logged and the
            // loader is built without these options.
            builder.b.A1(new wt(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            ea0.h("Failed to specify native ad options", e);
        }

        // The loader is built after both registrations, so it carries whichever of them succeeded.
        f2.d_2 adLoader = builder.a();
        f2.e_2.a_2 requestBuilder = new f2.e_2.a_2();
        adLoader.a(new f2.e_2(requestBuilder));
    }
}
