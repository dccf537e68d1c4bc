// Stand-in for AppLovin MAX's banner view: a placeholder reading "Ad"; loadAd() reports it loaded
// later on the main looper, unless destroy() comes first.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class MaxAdView extends TextView {
    public final String adUnitId;
    public MaxAdViewAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        setText("Ad");
        setTextColor(Color.WHITE);
    }

    public void setListener(MaxAdViewAdListener l) {
        listener = l;
    }

    public void loadAd() {
        main.postDelayed(() -> listener.onAdLoaded(new MaxAd(adUnitId)), 1000);
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
