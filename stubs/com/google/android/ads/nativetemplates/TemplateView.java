// Stand-in for the native-ad template view: blank until setNativeAd(), then a placeholder reading "Ad".
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TemplateView extends TextView {
    public e2.a_2 styles;
    public s2.b_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(e2.a_2 s) {
        styles = s;
    }

    public void setNativeAd(s2.b_2 ad) {
        nativeAd = ad;
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }
}
