// Stand-in for the callback a sign-in or sign-up request carries: makes the user current.
package w5;

import com.google.firebase.auth.FirebaseAuth;

public final class m0_2 {
    public final FirebaseAuth auth;

    public m0_2(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(String user) {
        auth.f = user;
    }
}
