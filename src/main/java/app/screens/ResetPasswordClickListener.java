/*
 * Click handler for the reset password screen. It checks the email field against the platform
 * email pattern and, if it matches, shows a progress dialog. It then submits a request built from
 * the normalized email, a settings object and the tenant id through the FirebaseAuth instance's
 * client. ResetPasswordCompleteListener and ResetPasswordFailureListener receive the outcome.
 */
package app.screens;

import android.app.ProgressDialog;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.fenvonia.hostfinder.ResetPasswordActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import r3.ji;
import r3.li;
import r3.mh;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;
    public final EditText emailField;

    public ResetPasswordClickListener(ResetPasswordActivity resetPasswordActivity, EditText emailEditText) {
        activity = resetPasswordActivity;
        emailField = emailEditText;
    }

    @Override
    public void onClick(View v) {
        if (!Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString().toLowerCase().trim()).matches()) {
            emailField.setError("Email not in correct format");
            emailField.requestFocus();
        } else {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Sending Reset Email");
            FirebaseAuth auth = FirebaseAuth.getInstance();
            // The progress dialog is shown before the request starts, and only
            // ResetPasswordCompleteListener dismisses it.
            dialog.show();
            // The same normalization is repeated for the value sent, so the submitted email is
            // exactly the one that was validated.
            String email = emailField.getText().toString().toLowerCase().trim();
            Preconditions.checkNotEmpty(email);
            w5.a_2 settings = new w5.a_2(new w5.a_2.a_3());
            settings.j = 1;
            li client = auth.e;
            q5.e_2 app = auth.a;
            String tenantId = auth.i;
            ji request = new mh(email, settings, tenantId);
            request.e(app);
            client.a(request)
                    .addOnCompleteListener(new ResetPasswordCompleteListener(activity, dialog))
                    .addOnFailureListener(new ResetPasswordFailureListener(activity));
        }
    }
}
