/*
 * Robolectric tests of the Web screen: page loading and its progress bar, leaving for NoInternet
 * when the connection drops, a join prompt that stops once it is accepted, the reload menu item,
 * and the back and home exit flow with its native ad. open() builds Web and runs two seconds of
 * main-looper time, so work posted with a delay during setup has already run. click() acts on
 * whichever dialog is latest, so each test dismisses earlier dialogs before it expects a new one.
 */
package com.fenvonia.hostfinder;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import com.google.android.ads.nativetemplates.TemplateView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * Marks both mobile and wifi DISCONNECTED, which is how these tests make Web see no
     * connection.
     */
    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /**
     * The main looper is paused under Robolectric, so without the two-second idle, delayed
     * callbacks and dialogs from setup would not have happened yet when a test checks them.
     */
    private static Web open() {
        Web web = Robolectric.buildActivity(Web.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return web;
    }

    /**
     * Idles the looper after the click so that work the button posts has run before the caller
     * checks anything.
     */
    private static AlertDialog click(int which) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return d;
    }

    private static void assertOpened(Web web, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageLoadsWithProgressAndLeavesWhenOffline() {
        Web web = open();
        assertEquals(web.startUrl, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webSettings.getJavaScriptEnabled());
        assertTrue(web.webSettings.getDomStorageEnabled());
        // Progress below 100 shows the bar with that value, and 100 hides it with GONE.
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 30);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        assertEquals(30, web.progressBar.getProgress());
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 100);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        assertFalse(web.isFinishing());

        // A progress callback arriving while offline sends the screen to NoInternet, and a Web
        // opened while offline goes there as well.
        offline();
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 60);
        assertOpened(web, NoInternet.class);
        assertOpened(open(), NoInternet.class);
    }

    @Test
    public void telegramPromptUntilJoined() {
        open();
        // The first open shows the join prompt, and the negative button only closes it.
        AlertDialog later = click(BUTTON_NEGATIVE);
        assertEquals("Join Us!", ((TextView) later.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        assertFalse(later.isShowing());

        // A new Web instance asks again after a decline, with a new dialog, and the positive
        // button starts an ACTION_VIEW intent.
        Web web = open();
        AlertDialog yes = click(BUTTON_POSITIVE);
        assertNotSame(later, yes);
        Intent view = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://t.me/example_channel", view.getDataString());

        // After the prompt is accepted, a later open shows no new dialog, so the latest dialog is
        // still the accepted one. The acceptance therefore outlives the activity instance.
        open();
        assertSame(yes, ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuReloadReloadsPage() {
        Web web = open();
        shadowOf(web).clickMenuItem(R.id.menuReload);
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());
    }

    @Test
    public void backWalksHistoryThenExitDialog() {
        Web web = open();
        // Closes the join prompt first, so that the exit dialog checked later is the latest
        // dialog. The two history entries make the first back press step back in the page history
        // instead.
        click(BUTTON_NEGATIVE);
        shadowOf(web.webView).pushEntryToHistory(web.startUrl);
        shadowOf(web.webView).pushEntryToHistory("https://howdy.id/other");
        web.onBackPressed();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());

        // With no earlier history entry left, back opens the exit dialog, which cannot be
        // cancelled and shows the activity's current native ad in its template.
        web.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(shadowOf(exit).isCancelable());
        TemplateView template = exit.findViewById(R.id.my_template);
        Object shown = web.nativeAd;
        assertNotNull(shown);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertSame(shown, template.nativeAd);
        // No closes the dialog without finishing. After two seconds of looper time the activity
        // holds a different native ad object from the one the dialog showed.
        exit.findViewById(R.id.exitBtnNo).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(exit.isShowing());
        assertNotSame(shown, web.nativeAd);
        assertFalse(web.isFinishing());

        assertTrue((web.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The home button brings up the same kind of exit dialog, and Yes finishes the activity.
        shadowOf(web).clickMenuItem(android.R.id.home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.exitBtnYes).performClick();
        assertTrue(web.isFinishing());
    }
}
