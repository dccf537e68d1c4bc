/*
 * Builds the signed-in home screen: during onCreate it sets up ad loading, an in-app review
 * request, an update check, a launch-count rating prompt and a remote settings fetch, and the
 * button then opens the Web screen. The AdBanner and AdHostActivity made first are shared by the
 * button handler and the banner setup at the end, so they must exist before either runs. Listener
 * objects such as ReviewInfoListener, AppUpdateSuccessListener and VersionCheckListener receive
 * this activity and report back later. onResume repeats the update check, and the options menu's
 * logout returns to StartActivity.
 */
package com.fenvonia.hostfinder;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.i0_2;

import app.screens.AdBanner;
import app.screens.AdHostActivity;
import app.screens.AppUpdateSuccessListener;
import app.screens.BannerAdInitListener;
import app.screens.DismissOnClickListener;
import app.screens.HomeLoadingTimer;
import app.screens.HomeNativeAdInitializer;
import app.screens.HomeReviewClickListener;
import app.screens.InterstitialDisplayCallback;
import app.screens.InterstitialLaunchListener;
import app.screens.InterstitialLoadInitListener;
import app.screens.ReviewInfoListener;
import app.screens.VersionCheckListener;

import c3.l0_2;

import com.applovin.exoplayer2.h0_2;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import l5.e_2;
import l5.f_2;

import o5.g_2;
import o5.l_2;
import o5.o_2;
import o5.p_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t2.j0_2;

public class Home extends AppCompatActivity {

    /**
     * Shared by the button handler, the banner setup and the listeners built from it; its
     * interstitialLoadFailed and adLoading flags pick which ad path the button takes.
     */
    public AdHostActivity adController;
    public FrameLayout adViewContainer;
    public AppCompatButton homeButton;
    public ProgressBar progressBar;
    public TextView statusText;
    public AdBanner interstitialAds;
    public d5.b_2 appUpdateManager;
    public k6.c_2 remoteConfig;
    public e_2 reviewManager;
    public ReviewInfo reviewInfo;
    public boolean hasReviewed;
    public int openTimes;
    public static final int DEFAULT_INT = 0;
    public int loadingProgress = DEFAULT_INT;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // ---Interstitial Ads Initialization---

        interstitialAds = new AdBanner(this, this);

        //---Ad Controller Initialization---

        adController = new AdHostActivity(this, this, interstitialAds);
        i0_2.b(adController.context, new InterstitialLoadInitListener(adController));

        //---Initialize In-App Review---

        Context appContext = getApplicationContext();
        // getApplicationContext can return null, so the activity itself stands in as the context
        // the review service is built on.
        if (appContext == null) {
            appContext = this;
        }
        // One statement stores the new e_2 in reviewManager and reads its field a back as
        // reviewService for the request below.
        l5.h_2 reviewService = (reviewManager = new e_2(new l5.h_2(appContext))).a;
        j0_2 logger = l5.h_2.c;
        logger.d("requestInAppReview (%s)", reviewService.b);

        p_2 requestFlow;
        // A null reviewService.a takes the first branch, which completes a task by hand; either
        // branch leaves one p_2 in requestFlow for the listener attached below.
        if (reviewService.a == null) {
            // No usable Play Store: hand back an already failed task
            logger.b("Play Store app is either not installed or not the official version");
            l5.a_2 reviewError = new l5.a_2();
            requestFlow = new p_2<>();
            // Under the task's lock a second completion throws; otherwise the completion flag and
            // the error are stored together, and requestFlow.b is called only after the lock is
            // released.
            synchronized (requestFlow.a) {
                if (requestFlow.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                requestFlow.c = true;
                requestFlow.e = reviewError;
            }
            requestFlow.b.b(requestFlow);
        } else {
            l_2 completionSource = new l_2();
            reviewService.a.b(new f_2(reviewService, completionSource, completionSource), completionSource);
            requestFlow = completionSource.a;
        }
        final ReviewInfoListener reviewListener = new ReviewInfoListener(this);
        final o_2 exec = o5.e_2.a;
        // ReviewInfoListener is queued with the executor from o5.e_2.a before requestFlow.c() is
        // called, the same order both update checks below keep.
        requestFlow.b.a(new g_2(exec, reviewListener));
        requestFlow.c();

        // ---Initial Native Ads---

        i0_2.b(this, new HomeNativeAdInitializer(this));

        //---Start the loading timer---

        new HomeLoadingTimer(this).start();

        //---Check for update---

        appUpdateManager = l0_2.c(this);
        // The manager is kept in a field; onResume replaces it with a fresh one, and its listener
        // calls back into that field.
        p_2 appUpdateInfoTask = appUpdateManager.b();
        AppUpdateSuccessListener appUpdateInfoTaskListener =
                new AppUpdateSuccessListener(this);

        final o_2 executor = o5.e_2.a;
        appUpdateInfoTask.b.a(new o5.i_2(executor, appUpdateInfoTaskListener));
        appUpdateInfoTask.c();

        // ---Check For Review And Initialize If Applicable---

        SharedPreferences preferences = getSharedPreferences("review", Context.MODE_PRIVATE);
        // Both values are read from the private "review" file, and the editor below writes back to
        // it.
        hasReviewed = preferences.getBoolean("hasReviewed", false);
        openTimes = preferences.getInt("openTimes", 0);

        SharedPreferences.Editor editor = preferences.edit();

        // Example: stored counts 0, 1, 2 and 3 become 1, 2, 3 and 4 over the first four launches;
        // from then on openTimes reads 4, nothing is written, and the test below passes on every
        // launch.
        if (openTimes <= 3) {
            editor.putInt("openTimes", ++openTimes).commit();
        }

        // Nothing in this method sets hasReviewed, so once the count passes 3 the prompt appears
        // on each launch until the stored flag reads true.
        if (openTimes > 3 && !hasReviewed) {
            AlertDialog.Builder reviewDialog = new AlertDialog.Builder(Home.this);
            reviewDialog.setIcon(R.mipmap.ic_launcher);
            reviewDialog.setTitle("Rate This App");
            reviewDialog.setMessage("If You Are Enjoying This App, \n" +
                    " Please Support Us By Rating It 5 Star And Give Your Review.\n Thanks \n \n");
            // Back and taps outside do not close it; only Rate Now! and Later do.
            reviewDialog.setCancelable(false);
            reviewDialog.setPositiveButton("Rate Now!", new HomeReviewClickListener(this));
            reviewDialog.setNegativeButton("Later", new DismissOnClickListener());
            AlertDialog dialog = reviewDialog.create();
            dialog.show();
        }

        // ---Receive Value From Settings---

        Map<String, Object> remoteConfigDefaults = new HashMap<>();
        // Registered below as the string "9", since every default is turned into text before it is
        // stored.
        remoteConfigDefaults.put("host_version", 9);

        q5.e_2 firebase = q5.e_2.c();
        firebase.a();
        k6.l_2 component = (k6.l_2) firebase.d.a(k6.l_2.class);
        remoteConfig = component.c();

        k6.h_2.a_2 settingsBuilder = new k6.h_2.a_2();
        settingsBuilder.a = 1L;
        k6.h_2 configSettings = new k6.h_2(settingsBuilder);
        // Apply the config settings
        Tasks.call(remoteConfig.b, new k6.a_2(remoteConfig, configSettings));

        // Set Default value for parameters
        Date date = l6.f_2.f;
        Map<String, String> defaultConfigMap = new HashMap<>();
        // Byte arrays are decoded with the platform charset and anything else goes through
        // toString; a null value would throw here.
        for (Map.Entry<String, Object> entry : remoteConfigDefaults.entrySet()) {
            Object obj = entry.getValue();
            if (obj instanceof byte[]) {
                defaultConfigMap.put(entry.getKey(), new String((byte[]) obj));
            } else {
                defaultConfigMap.put(entry.getKey(), obj.toString());
            }
        }
        // The defaults go to remoteConfig.e.c with date from l6.f_2.f and an empty JSON array and
        // object; a JSONException is logged and onCreate carries on without them.
        try {
            remoteConfig.e.c(new l6.f_2(new JSONObject(defaultConfigMap), date, new JSONArray(), new JSONObject())).onSuccessTask(new androidx.fragment.app.t_2());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        //Try to fetch values, then activate it to get current value
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.f;
        // The interval comes from the key minimum_fetch_interval_in_seconds in fetchHandler.g.a,
        // with the constant i_3 used when nothing is stored.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i_3);

        // l6.g_2 runs on fetchHandler.c after fetchHandler.e.b() completes, h0_2 and o0.b_2 run
        // only if each earlier step succeeded, the last on remoteConfig.b, and
        // VersionCheckListener runs on completion whether or not any step failed.
        fetchHandler.e.b().continueWithTask(fetchHandler.c, new l6.g_2(fetchHandler, minimumFetchInterval))
                .onSuccessTask(new h0_2())
                .onSuccessTask(remoteConfig.b, new o0.b_2(remoteConfig))
                .addOnCompleteListener(new VersionCheckListener(this));

        //Assign references to button and progressbar
        homeButton = findViewById(R.id.buttonHome);
        progressBar = findViewById(R.id.progressBarH);
        statusText = findViewById(R.id.txtHome);

        homeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // ---The request is ready(loaded), call show()---
                Intent hostIntent = new Intent(Home.this, Web.class);
                // Three paths: with interstitialLoadFailed the AdBanner ad is shown if ready, else
                // Web starts at once; while adLoading the controller's own ad is shown, or Web
                // starts if there is none; otherwise Web starts directly. finish() runs in every
                // case, so Home closes even while an ad is on screen.
                if (adController.interstitialLoadFailed) {
                    if (interstitialAds.interstitialAd.isReady()) {
                        interstitialAds.interstitialAd.showAd();
                        // hostIntent is handed to the listener; this branch starts no activity
                        // itself.
                        interstitialAds.interstitialAd.setListener(new InterstitialLaunchListener(interstitialAds,hostIntent));
                    }
                    else {
                        interstitialAds.context.startActivity(hostIntent);
                    }
                } else if (adController.adLoading) {
                    // Stored on the controller before the ad is shown, since
                    // InterstitialDisplayCallback receives only the controller and the fallback
                    // below also reads the intent from there.
                    adController.intentToLaunch = hostIntent;
                    if (adController.interstitialAd != null) {
                        adController.interstitialAd.e(adController.activity);
                        adController.interstitialAd.c(new InterstitialDisplayCallback(adController));
                    } else {
                        Log.d("admob", "The interstitial ad wasn't ready yet.");
                        adController.context.startActivity(adController.intentToLaunch);
                    }
                } else {
                    startActivity(hostIntent);
                }
                finish();
            }
        });

        //---Banner Ads Initialization---

        adViewContainer = findViewById(R.id.adViewHome);
        // Must be set before BannerAdInitListener runs, because that listener receives only the
        // controller.
        adController.bannerContainer = adViewContainer;
        i0_2.b(adController.context, new BannerAdInitListener(adController));
    }

    /**
     * Runs after onCreate and on every return to the foreground, so the update check repeats each
     * time with a newly fetched manager stored over the field.
     */
    public final void onResume() {
        super.onResume();

        //---Check for update---

        appUpdateManager = l0_2.c(this);
        p_2 appUpdateInfoTask = appUpdateManager.b();
        o5.c_2 appUpdateInfoTaskListener = new o5.c_2() {
            public final void onSuccess(Object obj) {
                d5.a_2 appUpdateInfo = (d5.a_2) obj;
                // Update info in state 3 is handed back to the update manager
                if (appUpdateInfo.a == 3) {
                    try {

                        appUpdateManager.a(appUpdateInfo, Home.this);

                    } catch (IntentSender.SendIntentException e) {
                        // The failure is only printed, so the screen stays as it is and the next
                        // onResume checks again.
                        e.printStackTrace();
                    }
                }
            }
        };

        final o_2 executor = o5.e_2.a;
        appUpdateInfoTask.b.a(new o5.i_2(executor, appUpdateInfoTaskListener));
        appUpdateInfoTask.c();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // After auth.a(), StartActivity is started and finishAffinity closes this activity and
        // those below it in the task, so back cannot return to Home.
        if (id == R.id.menu_logout) {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            auth.a();

            Intent logoutIntent = new Intent(Home.this, StartActivity.class);
            startActivity(logoutIntent);
            finishAffinity();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
