// Stand-in for the result of a sign-in methods look-up.
package w5;

import java.util.List;

public final class x {
    public final List<String> methods;

    public x(List<String> methods) {
        this.methods = methods;
    }

    public List<String> a() {
        return methods;
    }
}
