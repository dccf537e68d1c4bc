// Stand-in for Play Core's task source under its obfuscated name: owns task a and completes it.
package o5;

public final class l_2 {
    public final p_2<Object> a = new p_2<>();

    /** Completes the task with a result; a second completion throws. */
    public void b(Object result) {
        synchronized (a.a) {
            if (a.c) throw new IllegalStateException("Task is already complete");
            a.c = true;
            a.d = result;
        }
        a.b.b(a);
    }
}
