/*
 * Shows a retry screen. Each tap on the retry button repeats the splash screen's mobile-or-Wi-Fi
 * test; on success it opens Web and finishes this screen, and on failure it shows a long toast and
 * stays.
 */
package com.fenvonia.euginetech;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.fenvonia.hostfinder.R;

public class NoInternet extends AppCompatActivity {

    public AppCompatButton retryButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        retryButton = findViewById(R.id.btnNetworkRetry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = connMgr.getNetworkInfo(0);
                NetworkInfo wifiInfo = connMgr.getNetworkInfo(1);
                // Either network being non-null and CONNECTED is enough. With both null or
                // disconnected the toast appears and the user can tap again, and success leads to
                // Web, not Home.
                boolean isConnected = (mobileInfo != null && mobileInfo.getState() == android.net.NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == android.net.NetworkInfo.State.CONNECTED);
                if (isConnected) {
                    startActivity(new Intent(getApplicationContext(),Web.class));
                    finish();
                }
                else {
                    //No internet
                    Toast.makeText(getApplicationContext(),"Please Connect To The Internet And Try Again",Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
