/*
 * Robolectric tests of how the app routes at startup: the splash screen opens either the start
 * screen or the offline screen, depending on the connectivity the test fakes, and the offline
 * screen's retry button either shows a toast or opens Web. network() sets the fake connectivity,
 * and it must be called before an activity is built, because each activity reads it when it runs.
 * splashLeadsTo() then drives the splash through its delay on the paused main looper and reports
 * where it went.
 */
package com.fenvonia.hostfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Registers info for both TYPE_MOBILE and TYPE_WIFI on each call, so every call fully replaces
     * the earlier state. For example, network(true, false) gives mobile CONNECTED and wifi
     * DISCONNECTED, with both marked available.
     */
    static void network(boolean mobile, boolean wifi) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        int[] types = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
        boolean[] up = {mobile, wifi};
        for (int i = 0; i < 2; i++) {
            shadowOf(manager).setNetworkInfo(types[i], ShadowNetworkInfo.newInstance(
                    up[i] ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    types[i], 0, true, up[i] ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
    }

    /**
     * Builds a fresh splash each time it is called. Idling 4900 ms and then 100 ms pins the
     * hand-off to the 5000 ms mark: nothing has started before it, and at it the splash is
     * finishing. A started class whose name ends in StartActivity gives StartActivity.class, and
     * any other name gives NoInternet.class.
     */
    static Class<?> splashLeadsTo() {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Version: 1.5.3", ((TextView) splash.findViewById(R.id.splashText)).getText().toString());
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName().endsWith("StartActivity")
                ? StartActivity.class : NoInternet.class;
    }

    @Test
    public void splashOpensStartWhenMobileOrWifiIsConnected() {
        // Confirms the tests run under the app's own application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        network(true, false);
        assertEquals(StartActivity.class, splashLeadsTo());
        network(false, true);
        assertEquals(StartActivity.class, splashLeadsTo());
    }

    @Test
    public void splashOpensNoInternetWhenOffline() {
        network(false, false);
        assertEquals(NoInternet.class, splashLeadsTo());
    }

    @Test
    public void noMobileRadioCountsAsNoMobileNetwork() {
        network(false, true);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry models a device with no mobile radio, and wifi alone must still
        // count as online.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals(StartActivity.class, splashLeadsTo());
        // Wifi is still up here, so retry closes NoInternet, and a Web screen built afterwards
        // stays open.
        Activity screen = Robolectric.buildActivity(NoInternet.class).setup().get();
        screen.findViewById(R.id.btnNetworkRetry).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(Robolectric.buildActivity(Web.class).setup().get().isFinishing());
    }

    @Test
    public void retryStaysOfflineAndOpensWebOnline() {
        // While offline, retry only shows a toast: it starts nothing and keeps the screen open.
        network(false, false);
        Activity screen = Robolectric.buildActivity(NoInternet.class).setup().get();
        screen.findViewById(R.id.btnNetworkRetry).performClick();
        assertEquals("Please Connect To The Internet And Try Again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // The same screen instance, once wifi is up, opens Web on retry and finishes itself.
        network(false, true);
        screen.findViewById(R.id.btnNetworkRetry).performClick();
        assertEquals(Web.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
