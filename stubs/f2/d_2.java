// Stand-in for AdMob's native AdLoader (and its Builder a_2) under obfuscated names: a(request)
// loads a blank native ad later on the main looper, or reports no fill to the ad listener.
package f2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.lifecycle.i0_2;

public final class d_2 {
    public final a_2 builder;

    d_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (i0_2.noFill) {
                if (builder.listener != null) {
                    builder.listener.c(new j_2("No fill."));
                }
            } else if (builder.b.loaded != null) {
                builder.b.loaded.a.a(new m3.d40());
            }
        }, 1000);
    }

    public static final class a_2 {
        public final Context context;
        public final String adUnitId;
        public final Setup b = new Setup();
        public c_2 listener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public a_2 b(c_2 l) {
            listener = l;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }

    /** The builder's link to the loader: the loaded-ad listener and the native options. */
    public static final class Setup {
        public m3.e40 loaded;
        public m3.wt options;

        public void X1(m3.e40 l) throws RemoteException {
            loaded = l;
        }

        public void A1(m3.wt o) throws RemoteException {
            options = o;
        }
    }
}
