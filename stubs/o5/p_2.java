// Stand-in for Play Core's task under its obfuscated name: a result or an error set once under the
// lock a, with a queue b of listener entries that run once the task is complete.
package o5;

import java.util.ArrayDeque;

public final class p_2<T> {
    public final Object a = new Object();
    public final Queue b = new Queue();
    public boolean c;
    public T d;
    public Exception e;

    public T a() {
        synchronized (a) {
            if (e != null) throw new IllegalStateException("Task failed", e);
            return d;
        }
    }

    public boolean b() {
        synchronized (a) {
            return c && e == null;
        }
    }

    /** Hands the task to the queued entries when it is complete. */
    public void c() {
        synchronized (a) {
            if (!c) return;
        }
        b.b(this);
    }

    /** A listener entry waiting in the queue. */
    public interface Entry {
        void a(p_2<?> task);
    }

    public static final class Queue {
        private final ArrayDeque<Entry> entries = new ArrayDeque<>();

        public synchronized void a(Entry entry) {
            entries.add(entry);
        }

        /** Runs and drops every queued entry. */
        public void b(p_2<?> task) {
            Entry next;
            while ((next = poll()) != null) next.a(task);
        }

        private synchronized Entry poll() {
            return entries.poll();
        }
    }
}
