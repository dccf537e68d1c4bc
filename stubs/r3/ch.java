// Stand-in for the look-up of an email's sign-in methods: "password" when it has an account,
// none otherwise.
package r3;

import java.util.List;
import java.util.Map;

public final class ch extends ji {
    public final String email;
    public final String tenant;

    public ch(String email, String tenant) {
        this.email = email;
        this.tenant = tenant;
    }

    @Override
    Object run(Map<String, String> accounts) {
        return new w5.x(accounts.containsKey(email) ? List.of("password") : List.of());
    }
}
