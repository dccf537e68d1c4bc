/*
 * Content screen: after an optional join-channel prompt and ad setup, it loads a fixed start page
 * in a WebView with JavaScript and storage on, or goes to NoInternet when neither mobile nor Wi-Fi
 * is connected. The back key and the up button both end in showExitDialog, which shows nativeAd if
 * one is held. Pressing No there calls nativeAd.a() and starts a new request through loadNativeAd,
 * whose listeners receive this activity.
 */
package com.fenvonia.hostfinder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.i0_2;

import app.screens.AdBanner;
import app.screens.AdHostActivity;
import app.screens.BannerAdInitListener;
import app.screens.DialogDismissListener;
import app.screens.TelegramJoinClickListener;
import app.screens.WebAdRetryListener;
import app.screens.WebMediationInitListener;
import app.screens.WebNativeAdListener;
import app.screens.WebProgressClient;

import com.google.android.ads.nativetemplates.TemplateView;

import e2.a_2;

import f2.d_2;
import f2.e_2;

import java.util.Objects;

import m3.e40;
import m3.ea0;
import m3.wt;

import s2.b_2;

public class Web extends AppCompatActivity {
    /**
     * Read from the private "tgJoin" preferences under "hasjoined"; while false the join dialog
     * shows on each onCreate.
     */
    public boolean hasJoined;
    public String startUrl = "https://howdy.id/find-sni";
    public int nativeAdRetryCount = 0;
    public ProgressBar progressBar;
    public FrameLayout adContainer;
    /**
     * Starts null; showExitDialog and the No button both check it before use.
     */
    public b_2 nativeAd;
    /**
     * Assigned only on the connected branch of onCreate; the reload item checks it for null.
     */
    public WebView webView;
    public WebSettings webSettings;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Enable the action bar's home button
        ActionBar supportActionBar = getSupportActionBar();
        // Throws at once if the theme provides no action bar, rather than at the next call.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        // ---Telegram Join Dialog Message---

        SharedPreferences preferences = getSharedPreferences("tgJoin", Context.MODE_PRIVATE);
        hasJoined = preferences.getBoolean("hasjoined", false);

        AlertDialog.Builder tgDialog = new AlertDialog.Builder(Web.this);
        tgDialog.setMessage("\uD83D\uDCABWe Have A Telegram Channel Where You Can Get All Our" +
                " Interesting Things, Help, Tips And Tricks \n \n " + "\uD83D\uDC9AWould You Like To Join Us Now? \n");
        tgDialog.setPositiveButton("Yes Please", new TelegramJoinClickListener(this));
        tgDialog.setNegativeButton("Later", new DialogDismissListener());

        if (!hasJoined) {
            AlertDialog dialog = tgDialog.create();
            dialog.setTitle("Join Us!");
            dialog.show();
        }

        // ---Banner And Native Ad Initialization---

        i0_2.b(this, new WebMediationInitListener(this));
        adContainer = findViewById(R.id.adViewWeb);
        // A separate AdBanner and AdHostActivity pair serves only the banner here; the container
        // is set before BannerAdInitListener runs because that listener receives only the
        // controller.
        AdBanner interstitialAds = new AdBanner(this, this);
        AdHostActivity adController = new AdHostActivity(this, this, interstitialAds);
        adController.bannerContainer = adContainer;
        i0_2.b(adController.context, new BannerAdInitListener(adController));

        // Get the connectivity manager object to validate network availability
        boolean is3g;
        boolean isWifi;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // associating the con manager object with the Nwt informtn
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        is3g = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED;
        isWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                .getState() == NetworkInfo.State.CONNECTED;
        if (!is3g && !isWifi) {

            Intent intentMain;
            intentMain = new Intent(getApplicationContext(), NoInternet.class);
            startActivity(intentMain);
            // With no network this screen is replaced by NoInternet, whose retry opens Web again.
            finish();

        } else {

            progressBar = findViewById(R.id.progressBar);
            webView = findViewById(R.id.webView);

            webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebProgressClient(this));

            webView.loadUrl(startUrl);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate opens the exit dialog instead of navigating up.
        if (id == android.R.id.home) {
            showExitDialog();

            return true;
        } else if (id == R.id.menuReload) {
            if (webView != null) {
                webView.reload();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a fresh dialog from exit_layout on each call; it cannot be cancelled by back or an
     * outside tap, so only Yes and No close it.
     */
    public final void showExitDialog() {
        //---Exit dialog message---

        AlertDialog.Builder exitDialog = new AlertDialog.Builder(Web.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.exit_layout, null);
        AppCompatButton yesBtn = dialogView.findViewById(R.id.exitBtnYes);
        AppCompatButton noBtn = dialogView.findViewById(R.id.exitBtnNo);
        TemplateView template = dialogView.findViewById(R.id.my_template);

        // Hidden by default so no empty template shows when no ad is held.
        template.setVisibility(View.GONE);
        if (nativeAd != null) {
            a_2 styles = new a_2();
            template.setStyles(styles);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }

        exitDialog.setView(dialogView);
        exitDialog.setIcon(R.mipmap.ic_launcher);

        AlertDialog dialog = exitDialog.create();

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        yesBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Calls the superclass version directly; calling onBackPressed() here would reach
                // the override below and, with no WebView history left, open this dialog again.
                Web.super.onBackPressed();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (nativeAd != null) {
                    nativeAd.a();
                }
                // The new request starts before the dialog closes; any ad it yields comes back
                // through the listeners, not through this call.
                loadNativeAd(Web.this);
                dialog.cancel();
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.web_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's history; only at its first page does the exit dialog
        // appear.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showExitDialog();
        }
    }

    /**
     * Builds a loader on the application context, attaches WebNativeAdListener and
     * WebAdRetryListener, both holding the given Web, sets the native ad options, and sends a
     * request from an unchanged builder. A RemoteException during setup is logged and the build
     * continues without that part.
     */
    public static void loadNativeAd(Web web) {
        d_2.a_2 builder = new d_2.a_2(web.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");

        WebNativeAdListener nativeAdListener = new WebNativeAdListener(web);
        try {
            builder.b.X1(new e40(nativeAdListener));
        } catch (RemoteException e) {
            ea0.h("Failed to add google native ad listener", e);
        }

        builder.b(new WebAdRetryListener(web));

        // Native ad options
        try {
            builder.b.A1(new wt(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            ea0.h("Failed to specify native ad options", e);
        }

        d_2 adLoader = builder.a();

        e_2.a_2 requestBuilder = new e_2.a_2();
        adLoader.a(new e_2(requestBuilder));
    }
}
