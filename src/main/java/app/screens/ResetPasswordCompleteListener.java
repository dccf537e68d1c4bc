/*
 * Handles completion of the request started by ResetPasswordClickListener. On success it closes
 * the progress dialog and shows a non-cancellable alert; its only button dismisses the alert,
 * opens LoginActivity and finishes the reset screen. On failure, ResetPasswordFailureListener is
 * attached to the same task and shows its own toast with the exception message, so two toasts
 * appear.
 */
package app.screens;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenvonia.hostfinder.LoginActivity;
import com.fenvonia.hostfinder.R;
import com.fenvonia.hostfinder.ResetPasswordActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ResetPasswordCompleteListener implements OnCompleteListener<Void> {
    public final ResetPasswordActivity activity;
    public final ProgressDialog progressDialog;

    public ResetPasswordCompleteListener(ResetPasswordActivity resetPasswordActivity, ProgressDialog progress) {
        activity = resetPasswordActivity;
        progressDialog = progress;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            progressDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Reset Instructions Sent");
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("Check your email inbox for a link to reset your password. \nRemember to check your spam folder just in case.");
            // With cancelling disabled, the user can only leave through Okay, which is the path
            // that moves to the login screen.
            builder.setCancelable(false);
            builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
                    // Finishing removes the reset screen from the back stack, so back from the
                    // login screen does not return to it.
                    activity.finish();
                }
            });
            builder.create().show();
        } else {
            // On failure the progress dialog is dismissed and a short toast appears.
            progressDialog.dismiss();
            Toast.makeText(activity, "An error occured", Toast.LENGTH_SHORT).show();
        }
    }
}
