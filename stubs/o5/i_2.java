// Stand-in for Play Core's on-success queue entry: runs the listener on its executor when the task
// succeeded.
package o5;

import java.util.concurrent.Executor;

public final class i_2 implements p_2.Entry {
    public final Executor a;
    public final c_2 b;

    public i_2(Executor executor, c_2 listener) {
        a = executor;
        b = listener;
    }

    @Override
    public void a(p_2<?> task) {
        if (task.b()) a.execute(() -> b.onSuccess(task.a()));
    }
}
