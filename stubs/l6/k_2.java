// Stand-in for Remote Config's get handler under its obfuscated name: the activated (c) and
// default (d) caches.
package l6;

import android.util.Log;

public final class k_2 {
    public final e_2 c;
    public final e_2 d;

    public k_2(e_2 activated, e_2 defaults) {
        c = activated;
        d = defaults;
    }

    public static f_2 b(e_2 cache) {
        return cache.d();
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No " + type + " value for key " + key);
    }

    /** Notes a read of an activated value. */
    public void a(f_2 container, String key) {
        Log.d("FirebaseRemoteConfig", "Read " + key + " of values fetched " + container.c);
    }
}
