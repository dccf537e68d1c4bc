// Stand-in for Play Core's review service under its obfuscated name. Its link a to the store is
// null when the Play Store (com.android.vending) is not installed.
package l5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import t2.j0_2;

public final class h_2 {
    public static final j0_2 c = new j0_2("ReviewService");
    public final Link a;
    public final String b;
    public final Context d;

    public h_2(Context context) {
        d = context;
        b = context.getPackageName();
        Link link = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            link = new Link();
        } catch (PackageManager.NameNotFoundException e) {
            // no store, no link
        }
        a = link;
    }

    /** The connection to the store: runs a request on the main looper, as the store answers. */
    public static final class Link {
        public void b(Runnable request, o5.l_2 source) {
            new Handler(Looper.getMainLooper()).post(request);
        }
    }
}
