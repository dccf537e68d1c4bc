// Stand-in for the sign-in client's request: holds the app and the callback that is given the
// signed-in user; subclasses do the work on the client's accounts.
package r3;

import java.util.Map;

public abstract class ji {
    public q5.e_2 app;
    public w5.m0_2 callback;

    public final void e(q5.e_2 app) {
        this.app = app;
    }

    public final void d(w5.m0_2 callback) {
        this.callback = callback;
    }

    abstract Object run(Map<String, String> accounts) throws Exception;
}
