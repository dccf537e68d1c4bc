// Stand-in for the sign-in client: keeps accounts (email -> password) in memory and runs each
// request against them, answering with a real Task whose listeners run on the main thread.
package r3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class li {
    public final Map<String, String> accounts = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public Task a(ji request) {
        try {
            Object result = request.run(accounts);
            if (request.callback != null) {
                request.callback.a((String) result);
            }
            return Tasks.forResult(result);
        } catch (Exception failure) {
            return Tasks.forException(failure);
        }
    }
}
