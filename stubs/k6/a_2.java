// Stand-in for Remote Config's apply-settings step under its obfuscated name.
package k6;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final c_2 a;
    public final h_2 b;

    public a_2(c_2 config, h_2 settings) {
        a = config;
        b = settings;
    }

    @Override
    public Void call() {
        a.f.g.a.edit().putLong("minimum_fetch_interval_in_seconds", b.a).commit();
        return null;
    }
}
