// Stand-in for Play Core's review manager under its obfuscated name.
package l5;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public final h_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public e_2(h_2 service) {
        a = service;
    }
}
