// Stand-in for the ads SDK's logger under its obfuscated name: h() logs an error.
package m3;

import android.util.Log;

public final class ea0 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
