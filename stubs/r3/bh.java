// Stand-in for the create-account request; the result is the new account's email.
package r3;

import java.util.Map;

/**
 * Stores accounts in a local map, unlike Firebase Authentication's server-side sign-up.
 */
public final class bh extends ji {
    public final String email;
    public final String password;
    public final String tenant;

    public bh(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    @Override
    Object run(Map<String, String> accounts) throws Exception {
        if (accounts.containsKey(email)) {
            throw new Exception("An account already exists for " + email + ".");
        }
        accounts.put(email, password);
        return email;
    }
}
