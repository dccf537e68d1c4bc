/*
 * Application start-up hook: calls i0_2.b with a callback that does nothing, creates the
 * AppOpenManager kept in appOpenManager, and starts the AppLovin SDK with an empty listener before
 * logging.
 */
package com.fenvonia.hostfinder;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.i0_2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import j2.b_2;
import j2.c_2;

public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        i0_2.b(this, new c_2() {
            @Override
            public final void a(b_2 initializationStatus) {
            }
        });

        // Held in a field so the manager lives as long as the application object.
        appOpenManager = new AppOpenManager(this);

        //---Initialize Applovin---

        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized
            }
        });

        Log.i("MyApplication", "On Create");
    }

}
