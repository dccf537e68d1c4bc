// Stand-in for AdMob's initialisation status under its obfuscated name: f() maps adapters to status.
package j2;

import java.util.Map;

public final class b_2 {
    public final Map<String, a_2> adapters;

    public b_2(Map<String, a_2> adapters) {
        this.adapters = adapters;
    }

    public Map<String, a_2> f() {
        return adapters;
    }
}
