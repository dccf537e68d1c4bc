// Stand-in for the AdMob SDK entry (MobileAds) under its obfuscated name: b() initialises and calls
// the listener on the main looper with no adapters; noFill makes every AdMob load fail (tests set it).
package androidx.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class i0_2 {
    public static boolean noFill;

    public static void b(Context context, j2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new j2.b_2(new HashMap<>())));
    }
}
