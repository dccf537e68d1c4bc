/*
 * Completes the sign-in started by DispatchClickListener. It always dismisses the progress dialog.
 * On success it shows a toast, opens Home and finishes LoginActivity.
 */
package app.screens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.fenvonia.hostfinder.Home;
import com.fenvonia.hostfinder.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoginCompleteListener implements OnCompleteListener<Object> {
    public final LoginActivity loginActivity;
    public final ProgressDialog progressDialog;

    public LoginCompleteListener(LoginActivity ref, ProgressDialog progressDialogRef) {
        loginActivity = ref;
        progressDialog = progressDialogRef;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        progressDialog.dismiss();
        // An unsuccessful task does nothing here. LoginFailureListener, registered on the same
        // task, shows the error, and the user stays on the login screen.
        if (task.isSuccessful()) {
            Toast.makeText(loginActivity, "Login Successful!", Toast.LENGTH_SHORT).show();
            loginActivity.startActivity(new Intent(loginActivity, Home.class));
            loginActivity.finish();

        }
    }
}
