// Stand-in for Remote Config's activate step under its obfuscated name: fetched values newer than
// the activated ones become the activated ones; the result tells whether that happened.
package o0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import l6.f_2;

public final class b_2 implements SuccessContinuation<Void, Boolean> {
    public final k6.c_2 a;

    public b_2(k6.c_2 config) {
        a = config;
    }

    @Override
    public Task<Boolean> then(Void ignored) throws Exception {
        f_2 fetched = a.f.e.d();
        f_2 active = l6.k_2.b(a.g.c);
        if (fetched == null || (active != null && !fetched.c.after(active.c))) return Tasks.forResult(false);
        a.g.c.c(fetched);
        return Tasks.forResult(true);
    }
}
