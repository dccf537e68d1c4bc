// Stand-in for Play Core's main-thread executor under its obfuscated name.
package o5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
