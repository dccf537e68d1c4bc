// Stand-in for Play Core's on-complete queue entry: runs the listener on its executor.
package o5;

import java.util.concurrent.Executor;

public final class g_2 implements p_2.Entry {
    public final Executor a;
    public final a_2 b;

    public g_2(Executor executor, a_2 listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void a(p_2<?> task) {
        a.execute(() -> b.b(task));
    }
}
