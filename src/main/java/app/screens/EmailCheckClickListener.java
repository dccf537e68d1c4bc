/*
 * Handles a click on StartActivity. A well-formed email shows a progress dialog and sends a lookup
 * request through the activity's FirebaseAuth, and EmailCheckCompleteListener chooses the next
 * screen. A malformed email gets an inline error and focus.
 */
package app.screens;

import android.app.ProgressDialog;
import android.util.Patterns;
import android.view.View;

import com.fenvonia.hostfinder.StartActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import r3.ch;
import r3.ji;
import r3.li;

public final class EmailCheckClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public EmailCheckClickListener(StartActivity ref) {
        activity = ref;
    }

    @Override
    public final void onClick(View v) {
        if (Patterns.EMAIL_ADDRESS
                .matcher(activity.emailEditText.getText().toString().toLowerCase().trim())
                .matches()) {
            // The dialog is shown before the request, so the completion listener can close it on
            // every outcome.
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Checking email");
            progressDialog.show();
            FirebaseAuth firebaseAuth = activity.firebaseAuth;
            String email = activity.emailEditText.getText().toString().toLowerCase().trim();
            // This cannot throw here, because a string matching the email pattern is non-empty.
            Preconditions.checkNotEmpty(email);
            li authApi = firebaseAuth.e;
            q5.e_2 firebaseApp = firebaseAuth.a;
            String tenantId = firebaseAuth.i;
            // Look up the sign-in methods registered for this email
            ji request = new ch(email, tenantId);
            request.e(firebaseApp);
            // Only a completion listener is attached, so failures also arrive there and are told
            // apart by isSuccessful.
            authApi.a(request).addOnCompleteListener(new EmailCheckCompleteListener(activity, progressDialog));
        } else {
            activity.emailEditText.setError("Email is not in correct format");
            activity.emailEditText.requestFocus();
        }
    }
}
