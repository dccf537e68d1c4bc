/*
 * Finishes the lookup started by EmailCheckClickListener. It dismisses the progress dialog first.
 * If the result's a() is empty it opens SignUpActivity, otherwise LoginActivity. Either way it
 * passes the normalized email as email_extra and finishes the start screen.
 */
package app.screens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.fenvonia.hostfinder.LoginActivity;
import com.fenvonia.hostfinder.SignUpActivity;
import com.fenvonia.hostfinder.StartActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class EmailCheckCompleteListener implements OnCompleteListener<w5.x> {
    public final StartActivity activity;
    public final ProgressDialog progressDialog;

    public EmailCheckCompleteListener(StartActivity ref, ProgressDialog progressDialogRef) {
        activity = ref;
        progressDialog = progressDialogRef;
    }

    @Override
    public final void onComplete(Task<w5.x> task) {
        // Dismissing first closes the dialog on both success and failure.
        progressDialog.dismiss();
        // A failed lookup shows its message, and the user stays on this screen.
        if (task.isSuccessful()) {
            // requireNonNull throws NullPointerException when a() returns null, rather than
            // treating that as empty.
            if (Objects.requireNonNull(task.getResult().a()).isEmpty()) {
                // Go to signup activity
                activity.startActivity(new Intent(activity.getApplicationContext(), SignUpActivity.class)
                        .putExtra("email_extra", activity.emailEditText.getText().toString().toLowerCase().trim()));
                // kill this current activity
                activity.finish();
            } else {
                // The email is read again from the edit text and normalized the same way as at
                // validation, so the next screen gets the checked form.
                activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class)
                        .putExtra("email_extra", activity.emailEditText.getText().toString().toLowerCase().trim()));
                // kill this current activity
                activity.finish();
            }
        } else {
            Toast.makeText(activity, task.getException().getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
