/*
 * Acts as the Chrome client for Web's WebView. On every progress update it checks connectivity and
 * mirrors page progress in Web's progress bar. With neither mobile nor Wi-Fi connected, it opens
 * NoInternet and finishes Web. The bar shows while loading and hides at 100.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvonia.hostfinder.NoInternet;
import com.fenvonia.hostfinder.Web;

public final class WebProgressClient extends WebChromeClient {
    public final Web web;

    public WebProgressClient(Web ref) {
        super();
        web = ref;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        // Check internet access
        ConnectivityManager conMgr = (ConnectivityManager) web.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True when either mobile or Wi-Fi is connected.
        boolean isOnline = false;

        //noinspection deprecation
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        //noinspection deprecation
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo, returned when the device lacks that network type, counts as not
        // connected.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            isOnline = true;

        }

        // Bring up nointernet screen to user if there is no internet, once per screen
        if (!isOnline && !web.isFinishing()) {

            // finish below makes isFinishing true, so later progress updates on this screen skip
            // the redirect.
            web.startActivity(new Intent(web.getApplicationContext(), NoInternet.class));

            // destroy this activity
            web.finish();
        }

        // The bar is updated even after finish has been called, because this runs on every update
        // regardless.
        web.progressBar.setVisibility(View.VISIBLE);
        web.progressBar.setProgress(newProgress);
        // Only exactly 100 hides the bar, so each lower value from a new page load shows it again.
        if (newProgress == 100) {
            web.progressBar.setVisibility(View.GONE);
        }
    }
}
