/*
 * Robolectric tests for Home's loading timer and button, its rating prompt counted across opens,
 * its update flow and its host dialog, which is fed by the values placed in a_2.SERVED. The static
 * a_2.SERVED, d5.b_2.availability and d5.b_2.flows are shared by every test. resetServers puts
 * them back before and after each test. The helpers build a resumed Home, re-run its resume path
 * and find the dialog that is showing.
 */
package com.fenvonia.hostfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.screens.RemoteDialog;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    @After
    public void resetServers() {
        a_2.SERVED.clear();
        d5.b_2.availability = 1;
        d5.b_2.flows = 0;
    }

    /**
     * Pausing and then resuming runs Home's resume path again, and idling runs what that path
     * posts.
     */
    static void resume(ActivityController<Home> home) {
        home.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    static Home open() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * Returns the latest dialog only while it is showing, so a dismissed dialog counts as none.
     */
    static Dialog shown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void loadingTimerFillsTheBarThenShowsTheButton() {
        Home home = open();
        // The test reads the starting progress and expects 5 more for each second.
        int start = home.progressBar.getProgress();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(start + 5, home.progressBar.getProgress());
        // From a start of 0, for example, (50-0-5)/5 gives 9 more seconds to reach 50.
        ShadowLooper.idleMainLooper((50 - start - 5) / 5, TimeUnit.SECONDS);
        assertEquals(50, home.progressBar.getProgress());
        assertEquals("Getting Ready..", home.statusText.getText().toString());
        // The status turns to Finishing.. within 6 more seconds, but the completion toast and the
        // button need a further 20 s.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("Finishing..", home.statusText.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals("Loading completed.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.homeButton.getVisibility());
        assertEquals(View.GONE, home.progressBar.getVisibility());
        assertEquals(View.GONE, home.statusText.getVisibility());
        // Nothing served: the default host_version 9 decides, so no host dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RemoteDialog);
    }

    @Test
    public void ratingPromptFromTheFourthOpenUntilReviewed() {
        // Installs a com.android.vending package so that a review can be requested. The first
        // three opens show no prompt and the fourth and fifth do.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        for (int i = 0; i < 3; i++) {
            open();
            assertNull(shown());
        }
        for (int i = 0; i < 2; i++) {
            open();
            AlertDialog prompt = (AlertDialog) shown();
            assertEquals("Rate This App", text(prompt, androidx.appcompat.R.id.alertTitle));
            // The prompt cannot be cancelled. Its negative button only dismisses it, so the next
            // open prompts again.
            assertFalse(shadowOf(prompt).isCancelable());
            prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertNull(shown());
        }
        Home home = open();
        ((AlertDialog) shown()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Launching Review..", ShadowToast.getTextOfLatestToast());
        // The positive button starts PlayCoreDialogWrapperActivity, which finishes at once. Idling
        // then lets ReviewFlowCompleteListener store hasReviewed, so the seventh open shows no
        // prompt.
        Intent flow = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, flow).setup().get().isFinishing());
        ShadowLooper.idleMainLooper();
        open();
        assertNull(shown());
    }

    @Test
    public void rateNowDoesNothingWithoutTheStore() {
        for (int i = 0; i < 3; i++) open();
        Home home = open();
        // Without the store package, reviewInfo stays null, and Rate Now neither shows a toast nor
        // starts anything.
        assertNull(home.reviewInfo);
        ((AlertDialog) shown()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void updateFlowStartsWhenAvailableAndResumesWhenInProgress() {
        // With availability 1, no flow starts. With 2, one flow starts at creation but not again
        // on resume. With 3, a resume adds one. A Home that is only created starts none.
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        resume(home);
        assertEquals(0, d5.b_2.flows);
        d5.b_2.availability = 2;
        home = Robolectric.buildActivity(Home.class).setup();
        assertEquals(1, d5.b_2.flows);
        resume(home);
        assertEquals(1, d5.b_2.flows);
        d5.b_2.availability = 3;
        resume(home);
        assertEquals(2, d5.b_2.flows);
        Robolectric.buildActivity(Home.class).create();
        ShadowLooper.idleMainLooper();
        assertEquals(2, d5.b_2.flows);
    }

    /**
     * Serves a host_version above the one Home compares against, which makes Home offer the host
     * dialog.
     */
    static void serveHost() {
        a_2.SERVED.put("host_version", "10");
        a_2.SERVED.put("host_title", "New host");
        a_2.SERVED.put("host_what_new", "Faster lists");
        a_2.SERVED.put("host_app_link", "https://example.org/host");
    }

    @Test
    public void hostDialogOffersTheNewerHostApp() {
        serveHost();
        Home home = open();
        Dialog dialog = shown();
        assertTrue(dialog instanceof RemoteDialog);
        assertEquals("New host", text(dialog, R.id.remoteDialogTitle));
        assertEquals("Faster lists", text(dialog, R.id.remotemessageBody));
        // Yes opens the served link with ACTION_VIEW, and No then dismisses the dialog.
        dialog.findViewById(R.id.remoteBtnYes).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/host", link.getDataString());
        dialog.findViewById(R.id.remoteBtnNo).performClick();
        assertNull(shown());
    }

    @Test
    public void mandatoryHostDialogCannotBeDeclined() {
        serveHost();
        // host_mandatory hides No and makes the dialog uncancellable, and back on the dialog
        // finishes Home.
        a_2.SERVED.put("host_mandatory", "true");
        Home home = open();
        RemoteDialog dialog = (RemoteDialog) shown();
        assertEquals(View.GONE, dialog.findViewById(R.id.remoteBtnNo).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
