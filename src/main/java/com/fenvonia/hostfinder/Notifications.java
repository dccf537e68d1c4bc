/*
 * Shows a web page in a WebView with JavaScript and DOM storage enabled. While the page loads it
 * displays a progress bar, a "Loading..." title and a modal progress dialog, and once progress
 * reaches 100 it hides them and restores the app name. Back opens Home before the default back
 * handling.
 */
package com.fenvonia.hostfinder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Notifications extends AppCompatActivity {

    //Webview Declaration
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public WebView webView;
    public WebSettings webSettings;


    @Override
    public void onBackPressed() {
        // Home is started first; the dispatcher then runs the default back behaviour for this
        // screen.
        startActivity(new Intent(getApplicationContext(), Home.class));
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);

        progressBar = findViewById(R.id.barProgressPornax);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading. Please Wait...");

        webView = findViewById(R.id.webviewPornax);
        webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl("https://www.sample-site.example/p/myads.html");
        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                Notifications.this.setTitle("Loading...");
                // show() runs on every progress update, and the dialog stays up until progress
                // reaches exactly 100 or the screen is destroyed.
                progressDialog.show();

                if (newProgress==100){
                    progressBar.setVisibility(View.GONE);
                    Notifications.this.setTitle(getResources().getString(R.string.app_name));
                    progressDialog.dismiss();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Dismissing here stops a dialog left open by an unfinished load from outliving the
        // activity's window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
