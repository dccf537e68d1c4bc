// Stand-in for AdMob's banner AdView under its obfuscated name: a placeholder view reading "Ad";
// a(request) loads later on the main looper and tells the listener set by then.
package f2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.i0_2;

public final class g_2 extends TextView {
    public String adUnitId;
    public f_2 adSize;
    public c_2 listener;

    public g_2(Context context) {
        super(context);
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(f_2 size) {
        adSize = size;
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener == null) {
                return;
            }
            if (i0_2.noFill) {
                listener.c(new j_2("No fill."));
            } else {
                listener.f();
            }
        }, 1000);
    }
}
