/*
 * Shows the failure exception's message in a long toast. It runs alongside
 * ResetPasswordCompleteListener, which shows its own short toast and dismisses the progress
 * dialog.
 */
package app.screens;

import android.widget.Toast;

import com.fenvonia.hostfinder.ResetPasswordActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class ResetPasswordFailureListener implements OnFailureListener {
    public final ResetPasswordActivity activity;

    public ResetPasswordFailureListener(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
    }

}
