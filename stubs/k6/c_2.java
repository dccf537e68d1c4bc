// Stand-in for Remote Config under its obfuscated name: defaults e, fetch handler f, get handler g
// (activated and defaults), all kept in the app's SharedPreferences; work runs directly on b.
package k6;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.concurrent.Executor;

import l6.e_2;
import l6.f_2;
import l6.k_2;

public final class c_2 {
    /** The key of the flag that makes the host dialog mandatory. */
    public static final String MANDATORY = "host_mandatory";
    public final Executor b = Runnable::run;
    public final e_2 e;
    public final a_2 f;
    public final k_2 g;

    public c_2(Context context) {
        e = new e_2(context, "defaults");
        f = new a_2(new e_2(context, "fetch"), context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE), b);
        g = new k_2(new e_2(context, "activate"), e);
    }

    public boolean a() {
        return Boolean.parseBoolean(b(MANDATORY));
    }

    /** The activated value, else the default, else "". */
    public String b(String key) {
        for (e_2 cache : new e_2[] {g.c, g.d}) {
            f_2 values = k_2.b(cache);
            if (values != null && values.b.has(key)) {
                g.a(values, key);
                return values.b.optString(key);
            }
        }
        k_2.d(key, "String");
        return "";
    }
}
