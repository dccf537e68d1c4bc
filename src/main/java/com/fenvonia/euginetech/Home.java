/*
 * Runs the app's home screen. On creation it requests review info, starts the ad SDK and a
 * 20-second progress countdown, checks for an app update, counts launches in the "review"
 * preferences to decide on a rating prompt, loads remote-config values, and wires the home button
 * and an adaptive banner. The review info arrives asynchronously and is kept in reviewInfo for the
 * dialog's "Rate Now!" button, so it helps only if the request finishes before the tap. The update
 * check repeats in onResume, and IronSource is told of each pause and resume.
 */
package com.fenvonia.euginetech;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.fenvonia.hostfinder.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.ironsource.mediationsdk.IronSource;

import e.f.b.f.a.e.f_2;
import e.f.b.f.a.g.d_2;
import e.f.b.f.a.g.h_2;
import e.f.b.f.a.i.n;
import e.f.b.f.a.i.r;
import e.f.d.x.c_2;
import e.f.d.x.k;
import e.f.d.x.p;
import e.f.d.x.q;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home extends AppCompatActivity {


    /////AdMob///////
    public AdView adView;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;
    public static final int ZERO = 0;

    ///////////////
    public AppCompatButton homeButton;
    public TextView textHome;


    /**
     * Advanced by one per countdown tick and mirrored into progressHome; the tick handler never
     * lets it pass 100.
     */
    public int count = 0;      //Used for progress bar increment

    public ProgressBar progressHome;



    //////////////Start Of Review//////////////////////

    public e.f.b.f.a.a.b_2 appUpdateManager;

    public d_2 reviewManager;
    public ReviewInfo reviewInfo;


    // shared preferences
    public boolean hasReviewed;
    /**
     * Launch count read from and written back to the "review" preferences; it stops growing once
     * it reaches 4.
     */
    public int openTimes;

    //////////////////////////////////////////////////

    //RemoteConfig
    public k remoteConfig;

    @Override
    public void onBackPressed() {
        // When d.v.a.b0() returns true, the press is consumed here and nothing else happens;
        // otherwise the dispatcher runs the default back behaviour.
        if (d.v.a.b0())
        {
            return;
        }
        else
        {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        //PushNotifications/////////////////////////////////////////////////////////
        startService(new Intent(this,FirebasePushNotifications.class));



        ///////////////////////////////////////Start Of Review////////////////////////////////////////
        Context context = this.getApplicationContext();
        // Falls back to the activity itself when no application context is available, so the
        // constructor below gets a non-null context.
        if (context == null) {
            context = this;
        }
        reviewManager = new d_2(new h_2(context));
        // request the review flow info from the Play Store
        h_2 reviewService = reviewManager.a;
        f_2 reviewLogger = h_2.a;
        reviewLogger.d("requestInAppReview (%s)", reviewService.c);
        r request;
        // Both branches leave request set, so the listener below is attached in every case; the
        // null branch logs the store problem instead of contacting it.
        if (reviewService.b == null) {
            reviewLogger.b("Play Store app is either not installed or not the official version");
            request = e.f.b.e.a.i1(new e.f.b.f.a.g.a(-1));
        } else {
            n completionSource = new n<>();
            reviewService.b.b(new e.f.b.f.a.g.f_2(reviewService, completionSource, completionSource), completionSource);
            request = completionSource.a;
        }

        request.a(new e.f.b.f.a.i.a() {
            @Override
            public void onComplete(r task) {
                // Keeps the review info for the rating dialog's "Rate Now!" button.
                if (task.isSuccessful()) {
                    reviewInfo = (ReviewInfo) task.getResult();
                }
            }
        });
        ///////////////////////////////////////End Of Review///////////////////////////////////


        ////////////////////////////////////AdMob///////////////////////////////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Counts down 20000 ms with a tick every 1000 ms; each tick raises count by one, up to
        // 100, and pushes it to progressHome, and the finish hides the bar without freeing its
        // space. progressHome must be assigned before the first tick runs.
        new CountDownTimer(20000,1000) {
            public void onTick(long millisUntilFinished) {
                if (count<100){
                    count++;
                    progressHome.setProgress(count);
                }
            }

            public void onFinish() {
                progressHome.setVisibility(View.INVISIBLE);

            }
        }.start();


        /////////////////////////////////////End Of AdMob///////////////////////////////////////////

        ////////////////////////////////////Start Of In App Updates/////////////////////////////////////////
        appUpdateManager = e.f.b.e.a.J(Home.this);
        e.f.b.f.a.i.r<e.f.b.f.a.a.a> appUpdateInfoTask = appUpdateManager.a();
        // Request code passed with the update flow; onResume passes the same literal 100.
        int UPDATE_CODE = 100;

        appUpdateInfoTask.b(e.f.b.f.a.i.e_2.a, new e.f.b.f.a.i.c_2<e.f.b.f.a.a.a>() {
            @Override
            public void onSuccess(e.f.b.f.a.a.a result) {
                // Only a result whose a equals 3 starts the flow; any other value does nothing. A
                // SendIntentException is printed and otherwise ignored.
                if (result.a == 3) {
                    try {
                        appUpdateManager.b(result, 1, Home.this, UPDATE_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //////////////////////////////////end of in app updates//////////////////////////

        //Start Of Reviews SharedPreferences
        SharedPreferences sharedpreferences = getSharedPreferences("review", Context.MODE_PRIVATE);
        // On a first launch these read their defaults, false and 0.
        hasReviewed = sharedpreferences.getBoolean("hasReviewed", false);
        openTimes = sharedpreferences.getInt("openTimes", 0);


        SharedPreferences.Editor editor = getSharedPreferences("review", Context.MODE_PRIVATE).edit();
        // openTimes is incremented and saved only while it is at most 3, so the stored count tops
        // out at 4. Trace: the first launch reads 0 and stores 1; the fourth reads 3 and stores 4,
        // which opens the prompt on that same launch; later launches read 4 and leave it. commit()
        // writes synchronously.
        if (openTimes <= 3) {
            editor.putInt("openTimes", ++openTimes).commit();
        }


        // Shown on every launch from the fourth on until hasReviewed is stored. "Later" saves
        // nothing, so the prompt returns on the next launch, and setCancelable(false) leaves only
        // the two buttons to close it.
        if (openTimes > 3 && !hasReviewed) {

            AlertDialog.Builder alertMsg = new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.ic_launcher)
                    .setTitle("Rate This App")
                    .setMessage("If You Are Enjoying This App, \n Please Support Us By Rating It 5 Star And Give Your Review.\n Thanks \n \n")
                    .setCancelable(false)
                    .setPositiveButton("Rate Now!", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {



                            // Without review info (no store, or the request failed) there is no flow.
                            if (reviewInfo == null) {
                                return;
                            }
                            e.f.b.f.a.i.r<Void> flow = reviewManager.b(Home.this, reviewInfo);

                            flow.a(new e.f.b.f.a.i.a<Void>() {
                                @Override
                                public void onComplete(e.f.b.f.a.i.r<Void> task) {
                                    // The flow has finished. The API does not indicate whether the user
                                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                                    // matter the result, we continue our app flow, and the prompt stops.
                                    hasReviewed = true;
                                    getSharedPreferences("review", Context.MODE_PRIVATE).edit()
                                            .putBoolean("hasReviewed", true).apply();
                                }
                            });

                        }
                    }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });




            alertMsg.create().show();

        }

        /////////////////////REMOTE CONFIG/////////////////////

        Map<String, Object> remoteConfigDefaults = new HashMap();
        // Default for the "host_version" key, used until a fetched value is activated.
        remoteConfigDefaults.put("host_version", 6);

        e.f.d.g_2 firebaseApp = e.f.d.g_2.b();
        firebaseApp.a();


        remoteConfig = firebaseApp.g.a(q.class).c();
        p.b_2 settingsBuilder = new p.b_2();
        // settingsBuilder.a is set to 1 before p is built from it; Tasks.call then applies p on
        // the executor remoteConfig.b.
        settingsBuilder.a = 1L;
        p build = new p(settingsBuilder, null);
        k infoTask7 = remoteConfig;
        Tasks.call(infoTask7.b, new e.f.d.x.a(infoTask7, build));
        k infoTask6 = remoteConfig;
        HashMap<String, String> defaultConfigMap = new HashMap<>();
        // Every default is flattened to a string: byte arrays are decoded with the platform
        // charset and other values go through toString(), so 6 becomes "6".
        for (Map.Entry<String, Object> entry : remoteConfigDefaults.entrySet()) {

            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaultConfigMap.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaultConfigMap.put(entry.getKey(), value.toString());
            }

        }
        // The string map is wrapped as JSON into e.f.d.x.r.k, together with an empty array and an
        // empty object, and handed to infoTask6.e_4. A JSONException is only logged, and the
        // defaults stay unset.
        try {
            Date initialFetchTime = e.f.d.x.r.k.a;
            new JSONObject();

            Date defaultsFetchTime = e.f.d.x.r.k.a;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            JSONObject defaultsJson = new JSONObject(defaultConfigMap);
            e.f.d.x.r.k defaultsContainer = new e.f.d.x.r.k(defaultsJson, defaultsFetchTime, emptyArray, emptyObject);
            infoTask6.e_4.c(defaultsContainer).onSuccessTask(c_2.a);

        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            Tasks.forResult(null);
        }

        e.f.d.x.r.l fetchHandler = infoTask6.f;
        // The fetch interval is read from stored settings, with e.f.d.x.r.l.a_4 as the fallback,
        // and passed to the fetch. Activation through e.f.d.x.d_2 runs only if the fetch succeeds,
        // and the final listener ignores the outcome.
        long minimumFetchInterval = fetchHandler.i.c.getLong("minimum_fetch_interval_in_seconds", e.f.d.x.r.l.a_4);
        Task fetchTask = fetchHandler.g.b().continueWithTask(fetchHandler.e_4, new e.f.d.x.r.d_2(fetchHandler, minimumFetchInterval)).onSuccessTask(e.f.d.x.b_2.a);
        Task activateTask = fetchTask.onSuccessTask(infoTask6.b, new e.f.d.x.d_2(infoTask6));
        activateTask.addOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
            }
        });


        //TextView
        homeButton = findViewById(R.id.buttonHome);
        progressHome = findViewById(R.id.progressBarH);
        textHome = findViewById(R.id.txtHome);





        String.valueOf(openTimes);
        // When an interstitial is held, the tap only shows it and stays on this screen. Without
        // one, it logs, opens Web and finishes Home, so back does not return here.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Home.this);

                } else {
                    Log.d("admob", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(Home.this, Web.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // The banner is created in code and added to the adViewHome container before its size is
        // set and the load starts.
        adContainer = findViewById(R.id.adViewHome);
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
        });

    }



    @Override
    public void onPause() {
        IronSource.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {

        // Repeats the update check each time the screen comes to the foreground, including right
        // after onCreate, so a fresh launch runs the check twice.
        IronSource.onResume(this);

        super.onResume();


        appUpdateManager = e.f.b.e.a.J(Home.this);
        e.f.b.f.a.i.r<e.f.b.f.a.a.a> appUpdateInfoTask = appUpdateManager.a();


        appUpdateInfoTask.b(e.f.b.f.a.i.e_2.a, new e.f.b.f.a.i.c_2<e.f.b.f.a.a.a>() {
            @Override
            public void onSuccess(e.f.b.f.a.a.a result) {
                if (result.a == 3) {
                    try {
                        appUpdateManager.b(result, 1, Home.this, 100);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation at the full display
     * width in dp. Example: 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, which the cast cuts
     * to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // get this full width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
