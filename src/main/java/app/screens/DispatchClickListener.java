/*
 * One click handler serves two targets, chosen by type. Type 0 treats the target as a
 * LoginActivity: it checks the email format and a password of at least 6 characters, then sends an
 * email/password sign-in through the activity's FirebaseAuth. LoginCompleteListener and
 * LoginFailureListener handle the result. Any other type casts the target to z4.q_2 and calls its
 * u method.
 */
package app.screens;

import android.app.ProgressDialog;
import android.util.Patterns;
import android.view.View;

import com.fenvonia.hostfinder.LoginActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import r3.ji;
import r3.li;
import r3.oh;

public final class DispatchClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Every value other than 0 takes the default branch. There a target of another class throws
     * ClassCastException.
     */
    public final int type;

    public DispatchClickListener(Object ref, int type) {
        this.type = type;
        target = ref;
    }

    @Override

    public final void onClick(View v) {
        switch (type) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity) target;
                // The dialog is built first but shown only after both checks pass, so a validation
                // error shows no dialog.
                ProgressDialog progressDialog = new ProgressDialog(loginActivity);
                progressDialog.setTitle("Please Wait");
                progressDialog.setMessage("Logging in");

                // The email is lower-cased and trimmed before matching, so extra spaces and
                // capitals don't fail the check.
                if (!Patterns.EMAIL_ADDRESS
                        .matcher(loginActivity.emailEditText.getText().toString().toLowerCase().trim())
                        .matches()) {
                    loginActivity.emailEditText.setError("Email Address not in correct format");
                } else {
                    // The password is not trimmed, so spaces count toward the 6.
                    if (loginActivity.passwordEditText.getText().toString().length() < 6) {
                        loginActivity.passwordEditText.setError("Password must be atleast 6 characters");
                        loginActivity.passwordEditText.requestFocus();
                    } else {
                        progressDialog.show();

                        FirebaseAuth firebaseAuth = loginActivity.firebaseAuth;
                        String email = loginActivity.emailEditText.getText().toString().toLowerCase().trim();
                        String password = loginActivity.passwordEditText.getText().toString();
                        // These never throw here, because a pattern-matching email and a password
                        // of 6 or more characters are both non-empty.
                        Preconditions.checkNotEmpty(email);
                        Preconditions.checkNotEmpty(password);
                        li authApi = firebaseAuth.e;
                        q5.e_2 firebaseApp = firebaseAuth.a;
                        String tenantId = firebaseAuth.i;
                        w5.m0_2 authCallback = new w5.m0_2(firebaseAuth);
                        // Email/password sign-in request
                        ji request = new oh(email, password, tenantId);
                        request.e(firebaseApp);
                        request.d(authCallback);
                        // Both listeners are registered on the same task. The completion listener
                        // dismisses the dialog and acts only on success. The failure listener
                        // shows the error.
                        authApi.a(request)
                                .addOnCompleteListener(new LoginCompleteListener(loginActivity, progressDialog)).addOnFailureListener(new LoginFailureListener(loginActivity));
                    }
                }
            }

            break;

            default: {
                ((z4.q_2) target).u();
            }

        }
    }
}
