// Stand-in for the password-reset mail request: succeeds only for an email with an account.
package r3;

import java.util.Map;

public final class mh extends ji {
    public final String email;
    public final w5.a_2 settings;
    public final String tenant;

    public mh(String email, w5.a_2 settings, String tenant) {
        this.email = email;
        this.settings = settings;
        this.tenant = tenant;
    }

    @Override
    Object run(Map<String, String> accounts) throws Exception {
        if (!accounts.containsKey(email)) {
            throw new Exception("There is no account for " + email + " to reset.");
        }
        return null;
    }
}
