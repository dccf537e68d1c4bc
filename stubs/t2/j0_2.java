// Stand-in for Play Core's logger under its obfuscated name: writes to Android's Log under a tag.
package t2;

import android.util.Log;

import java.util.Locale;

public final class j0_2 {
    public final String a;

    public j0_2(String tag) {
        a = tag;
    }

    public void d(String format, Object... args) {
        Log.i(a, String.format(Locale.US, format, args));
    }

    public void b(String message) {
        Log.e(a, message);
    }
}
