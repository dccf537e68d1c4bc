// Stand-in for Play Core's update manager under its obfuscated name. The store here answers from
// its own state: availability (1 none, 2 available, 3 in progress), set by a run or a test; each
// started flow is counted in flows.
package d5;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

public final class b_2 {
    public static int availability = 1;
    public static int flows;
    public final Context a;

    public b_2(Context context) {
        a = context;
    }

    /** The update info, as a task completed by the store. */
    public o5.p_2 b() {
        o5.l_2 source = new o5.l_2();
        source.b(new a_2(availability));
        return source.a;
    }

    /** Starts (or resumes) the immediate update flow for the info. */
    public boolean a(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        if (info.a(c_2.c()) == null) return false;
        flows++;
        return true;
    }
}
