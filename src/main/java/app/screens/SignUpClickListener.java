/*
 * Click handler for the sign-up screen. It checks the email, the password and the confirmation in
 * turn and stops at the first failure, marking that field with an error. When all pass, it shows a
 * progress dialog and submits a request built from the email, password and tenant id through the
 * FirebaseAuth client, with a callback object wrapping the auth instance. SignUpCompleteListener
 * and SignUpFailureListener receive the outcome.
 */
package app.screens;

import android.app.ProgressDialog;
import android.util.Patterns;
import android.view.View;

import com.fenvonia.hostfinder.SignUpActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import r3.bh;
import r3.ji;
import r3.li;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signupActivity) {
        activity = signupActivity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built on every click but shown only when all checks pass.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Creating Account");
        if (!Patterns.EMAIL_ADDRESS.matcher(activity.emailInput.getText().toString().toLowerCase().trim()).matches()) {
            // An email error sets the message without moving focus, because this branch skips the
            // requestFocus at the end.
            activity.emailInput.setError("Email Address not in correct format");
        } else {
            View focusView;
            // Length is taken on the raw, untrimmed password, so "abc12" (5 characters) fails
            // while " abc1 " (6 characters, counting the spaces) passes.
            if (activity.passwordInput.getText().toString().length() < 6) {
                activity.passwordInput.setError("Password must be atleast 6 characters");
                focusView = activity.passwordInput;
            } else {
                // The comparison is exact and case-sensitive, with no trimming on either field.
                if (activity.passwordInput.getText().toString().equals(activity.confirmPasswordInput.getText().toString())) {
                    dialog.show();
                    FirebaseAuth auth = activity.auth;
                    String email = activity.emailInput.getText().toString().toLowerCase().trim();
                    String password = activity.passwordInput.getText().toString();
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(password);
                    li client = auth.e;
                    q5.e_2 app = auth.a;
                    String tenantId = auth.i;
                    w5.m0_2 callback = new w5.m0_2(auth);
                    ji request = new bh(email, password, tenantId);
                    request.e(app);
                    request.d(callback);
                    client.a(request)
                            .addOnCompleteListener(new SignUpCompleteListener(activity, dialog))
                            .addOnFailureListener(new SignUpFailureListener(activity));
                    // Returning here skips the focus step, which only the two password error
                    // branches need.
                    return;
                }
                activity.confirmPasswordInput.setError("Passwords do not match");
                focusView = activity.confirmPasswordInput;
            }
            focusView.requestFocus();
        }
    }

}
