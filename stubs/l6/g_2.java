// Stand-in for Remote Config's fetch step under its obfuscated name: within the minimum interval
// the last fetched values stand; after it the config server on this machine is asked again.
package l6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class g_2 implements Continuation<f_2, Task<f_2>> {
    public final a_2 a;
    public final long b;

    public g_2(a_2 handler, long minimumIntervalSeconds) {
        a = handler;
        b = minimumIntervalSeconds;
    }

    @Override
    public Task<f_2> then(Task<f_2> cached) throws Exception {
        long now = System.currentTimeMillis();
        f_2 last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && now - last.c.getTime() < b * 1000L) return Tasks.forResult(last);
        JSONObject values = new JSONObject(a_2.SERVED);
        return a.e.c(new f_2(values, new Date(now), new JSONArray(), new JSONObject()));
    }
}
