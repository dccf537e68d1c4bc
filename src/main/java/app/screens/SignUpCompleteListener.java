/*
 * Handles completion of the account creation request. The progress dialog is dismissed first in
 * every case. Success then shows a toast, opens Home and finishes the sign-up screen, and failure
 * shows a short error toast. On failure, SignUpFailureListener is attached to the same task and
 * shows a second toast with the exception message.
 */
package app.screens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.fenvonia.hostfinder.Home;
import com.fenvonia.hostfinder.SignUpActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SignUpCompleteListener implements OnCompleteListener<Object> {
    public final SignUpActivity activity;
    public final ProgressDialog progressDialog;

    public SignUpCompleteListener(SignUpActivity signupActivity, ProgressDialog progress) {
        activity = signupActivity;
        progressDialog = progress;
    }

    @Override
    public void onComplete(Task<Object> task) {
        progressDialog.dismiss();
        if (task.isSuccessful()) {
            Toast.makeText(activity, "Sign Up Successful!", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, Home.class));
            activity.finish();
        } else Toast.makeText(activity, "An Error Occured", Toast.LENGTH_SHORT).show();

    }
}
