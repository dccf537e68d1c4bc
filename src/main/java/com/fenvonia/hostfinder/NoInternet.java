/*
 * Offline screen whose retry button checks the mobile and Wi-Fi connections again, showing a toast
 * while both are down and opening Web, then closing itself, once either is connected.
 */
package com.fenvonia.hostfinder;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class NoInternet extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        AppCompatButton btn = findViewById(R.id.btnNetworkRetry);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                        CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // A null mobile NetworkInfo counts as disconnected, so Wi-Fi alone is enough to
                // pass.
                boolean is3g = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
                boolean isWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                        .getState() == NetworkInfo.State.CONNECTED;
                if (!is3g && !isWifi) {

                    Toast.makeText(getApplicationContext(), "Please Connect To The Internet And Try Again", Toast.LENGTH_LONG).show();

                } else {

                    // Retry always goes to Web, whichever screen opened this one; finish keeps the
                    // offline screen off the back stack.
                    Intent returnIntent = new Intent(getApplicationContext(),Web.class);
                    startActivity(returnIntent);
                    finish();
                }
            }
        });
    }
}
