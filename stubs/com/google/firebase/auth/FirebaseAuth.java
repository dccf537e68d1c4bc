// Stand-in for Firebase Auth: one instance per process, over the in-memory sign-in client r3.li;
// f is the current user's email, null when signed out.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public final q5.e_2 a = q5.e_2.c();
    public final r3.li e = new r3.li();
    public String f;
    public String i;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs out. */
    public void a() {
        f = null;
    }
}
