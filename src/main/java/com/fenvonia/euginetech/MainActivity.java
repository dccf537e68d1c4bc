/*
 * Shows a splash screen with the version text, then after 5 seconds checks whether a mobile or
 * Wi-Fi network is connected. It opens Home if one is, or NoInternet if not, and finishes itself
 * either way. The Handler holding the delayed task is kept in a field so onDestroy can drop the
 * pending task.
 */
package com.fenvonia.euginetech;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvonia.hostfinder.R;

public class MainActivity extends AppCompatActivity{

    public TextView splashText;
    public String version = "1.5";
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        splashText = findViewById(R.id.splashText);
        splashText.setText("Version: "+version);

        try {
            handler = new Handler();
            handler.postDelayed(new Runnable() {


                @Override
                public void run() {
                    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo mobileInfo = connMgr.getNetworkInfo(0);
                    NetworkInfo wifiInfo = connMgr.getNetworkInfo(1);
                    // Connected means either network info is non-null and in state CONNECTED;
                    // types 0 and 1 are the mobile and Wi-Fi types. Example: no mobile info with
                    // Wi-Fi CONNECTED gives true, and both disconnected gives false.
                    boolean isConnected = (mobileInfo != null && mobileInfo.getState() == android.net.NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == android.net.NetworkInfo.State.CONNECTED);
                    if (isConnected) {
                        startActivity(new Intent(getApplicationContext(),Home.class));
                        finish();
                    }
                    else{
                        startActivity(new Intent(getApplicationContext(),NoInternet.class));
                        finish();
                    }

                }
            },5000);

        }
        catch(Exception e){
            Toast.makeText(getApplicationContext(), "Error: "+e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        // A splash left within the 5 s opens no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
