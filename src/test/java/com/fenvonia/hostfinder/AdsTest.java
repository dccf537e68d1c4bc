/*
 * Robolectric tests that drive Home, Web and NoInternet through their ad paths: an interstitial
 * before the web screen, banners, native templates with retries, and an app open ad on return to
 * the foreground. Each test advances the simulated main looper by whole seconds so that posted
 * loads and timers run. The static i0_2.noFill flag is shared by every test. Some tests set it to
 * take the second ad path, and fill() clears it after each test so the next one starts on the
 * first path.
 */
package com.fenvonia.hostfinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.lifecycle.i0_2;
import app.screens.BannerAdInitListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs after every test, because noFill is static and a true value left behind would change
     * the next test's path.
     */
    @After
    public void fill() {
        i0_2.noFill = false;
    }

    /**
     * Advances the main looper's simulated clock and runs every task posted within that many
     * seconds.
     */
    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Creates, starts and resumes the screen, then idles 3 s. The tests rely on that span for ads
     * to finish loading before they act.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(3);
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one launch. Home
     * must also have finished itself.
     */
    private static void opensWeb(Home home) {
        assertEquals(Web.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * Covers three rounds: no ad ready, the first interstitial, then the second interstitial with
     * noFill set.
     */
    @Test
    public void homeButtonGoesToWebThroughTheReadyInterstitial() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.homeButton.performClick(); // nothing has loaded yet
        opensWeb(home);

        home = open(Home.class);
        // Keeps the interstitial's reference from before the click, so that shownIn can be checked
        // once it has shown.
        o2.a_2 admob = home.adController.interstitialAd;
        home.homeButton.performClick();
        // The click starts nothing at once. After one second the ad has shown in this Home and Web
        // has started.
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(1);
        assertSame(home, admob.shownIn);
        opensWeb(home);

        // With noFill set, the ready interstitial is the one in home.interstitialAds, and showing
        // it leaves it no longer ready.
        i0_2.noFill = true;
        home = open(Home.class);
        assertTrue(home.interstitialAds.interstitialAd.isReady());
        home.homeButton.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(1);
        assertFalse(home.interstitialAds.interstitialAd.isReady());
        opensWeb(home);
    }

    @Test
    public void interstitialThatFailsToShowStillOpensWeb() {
        Home home = open(Home.class);
        home.adController.interstitialAd.shownIn = home; // an AdMob ad shows once
        // No show happens here, but one idle second must still lead to Web.
        home.homeButton.performClick();
        idle(1);
        opensWeb(home);

        i0_2.noFill = true;
        home = open(Home.class);
        home.homeButton.performClick();
        // The failure callback is called directly with null for both arguments, so Web must open
        // without reading them.
        home.interstitialAds.interstitialAd.listener.onAdDisplayFailed(null, null);
        opensWeb(home);
    }

    @Test
    public void bannersShowAdMobElseMaxAndFollowTheAdaptiveBands() {
        FrameLayout box = open(Home.class).findViewById(R.id.adViewHome);
        assertEquals(View.VISIBLE, box.getVisibility());
        f2.g_2 banner = (f2.g_2) box.getChildAt(0);
        assertEquals(320, banner.adSize.width); // default screen: 320x470 dp
        assertEquals(50, banner.adSize.height);
        assertTrue(banner.adSize.d);

        i0_2.noFill = true;
        box = open(Web.class).findViewById(R.id.adViewWeb);
        assertEquals(View.VISIBLE, box.getVisibility());
        // The MAX view is taken to be the box's last child.
        MaxAdView max = (MaxAdView) box.getChildAt(box.getChildCount() - 1);
        int views = box.getChildCount();
        // A second onAdLoaded stands for a refresh. The child count must not change, so a reload
        // adds no extra view.
        max.listener.onAdLoaded(null); // a refresh of the shown banner
        assertEquals(views, box.getChildCount());

        // On a 900 dp tall screen, each row pairs the method's second argument with the expected
        // height. The height rises from 50 to 90 as the argument grows.
        RuntimeEnvironment.setQualifiers("h900dp");
        int[][] bands = {{800, 90}, {700, 87}, {640, 81}, {600, 77}, {500, 68}, {400, 63}, {200, 50}};
        for (int[] b : bands) {
            assertEquals(b[1], BannerAdInitListener.getCurrentOrientationAnchoredAdaptiveBannerAdSize(box.getContext(), b[0]).height);
        }
        RuntimeEnvironment.setQualifiers("h300dp"); // cap 45, but never under 50
        assertEquals(50, BannerAdInitListener.getCurrentOrientationAnchoredAdaptiveBannerAdSize(box.getContext(), 500).height);
        // With a null context, the method returns the very same f2.f_2.k object, which is checked
        // by identity.
        assertSame(f2.f_2.k, BannerAdInitListener.getCurrentOrientationAnchoredAdaptiveBannerAdSize(null, 500));
    }

    @Test
    public void nativeAdsShowInHomeAndWebsExitDialogAndRetryTwice() {
        TemplateView template = open(Home.class).findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(template.nativeAd instanceof m3.d40);
        assertEquals("Ad", template.getText().toString());

        Web web = open(Web.class);
        assertNotNull(web.nativeAd);
        // Back on Web opens an exit dialog whose template holds the same native ad that Web
        // already loaded.
        web.onBackPressed();
        template = ShadowDialog.getLatestDialog().findViewById(R.id.my_template);
        assertSame(web.nativeAd, template.nativeAd);

        i0_2.noFill = true;
        web = open(Web.class);
        // With noFill set, ten idle seconds let the retries run. The test expects exactly two
        // retries and still no ad.
        idle(10);
        assertEquals(2, web.nativeAdRetryCount);
        assertNull(web.nativeAd);
    }

    @Test
    public void appOpenAdLoadsOnFirstForegroundAndShowsOnReturn() {
        // Android installs the manifest's providers before any activity; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The manager hangs off the application, so one instance sees every activity.
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<NoInternet> screen = Robolectric.buildActivity(NoInternet.class).setup();
        // Two seconds after the first foreground, an ad is loaded but not yet shown.
        idle(2);
        AppOpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        assertNull(ad.shownIn);

        // Stopping and then restarting the screen takes the process to the background and back,
        // which should show the loaded ad in this screen.
        screen.pause().stop();
        idle(1);
        screen.restart().resume();
        idle(2);
        assertSame(screen.get(), ad.shownIn);
        // After the show, isShowingAd is false again and a new ad has replaced the one that was
        // shown.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
        screen.pause().stop(); // leave the process in the background for whoever attaches next
        idle(1);
    }
}
