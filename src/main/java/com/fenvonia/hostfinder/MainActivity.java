/*
 * Splash screen that shows the version text, waits 5 seconds, then opens StartActivity when a
 * mobile or Wi-Fi network reports connected and NoInternet otherwise. The Handler made in onCreate
 * is shared with onDestroy, which drops the pending step.
 */
package com.fenvonia.hostfinder;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public String appVersion = "1.5.3";
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView tv = findViewById(R.id.splashText);
        tv.setText("Version: " + appVersion);

        // ---Delay to the next screen after 5 seconds---
        try {
            // A Handler built with no Looper binds to the current thread's looper, here the main
            // thread, so run() executes on the UI thread.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    // A null mobile NetworkInfo, as on a device with no mobile network, counts as
                    // not connected.
                    boolean is3g = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
                    boolean isWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED;
                    Intent intentMain;
                    // Either connection suffices; for example Wi-Fi connected with mobile off
                    // still opens StartActivity.
                    if (!is3g && !isWifi) {
                        intentMain = new Intent(getApplicationContext(), NoInternet.class);
                    } else {
                        intentMain = new Intent(getApplicationContext(), StartActivity.class);
                    }
                    startActivity(intentMain);
                    // finish keeps the splash out of the back stack.
                    finish();
                }
            }, 5000);
        } catch (Exception e) {
            // An exception while creating or posting shows its text in a long toast, and the
            // screen then stays on the splash.
            Toast.makeText(getApplicationContext(), "Error: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onDestroy() {
        // A splash left within the 5 s opens no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
