// Stand-in for Remote Config's "defaults stored" step under an obfuscated name: ends in no result.
package androidx.fragment.app;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class t_2 implements SuccessContinuation<l6.f_2, Void> {
    @Override
    public Task<Void> then(l6.f_2 stored) {
        return Tasks.forResult(null);
    }
}
