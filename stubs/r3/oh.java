// Stand-in for the email/password sign-in request; the result is the signed-in email.
package r3;

import java.util.Map;

/**
 * Compares passwords in a local map; Firebase Authentication verifies them on its server.
 */
public final class oh extends ji {
    public final String email;
    public final String password;
    public final String tenant;

    public oh(String email, String password, String tenant) {
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    @Override
    Object run(Map<String, String> accounts) throws Exception {
        String known = accounts.get(email);
        if (known == null) {
            throw new Exception("There is no account for " + email + ".");
        }
        if (!known.equals(password)) {
            throw new Exception("The password is wrong for " + email + ".");
        }
        return email;
    }
}
