/*
 * Shows a failed sign-up's exception message in a long toast. Dismissing the progress dialog is
 * left to SignUpCompleteListener, which runs for the same task.
 */
package app.screens;

import android.widget.Toast;

import com.fenvonia.hostfinder.SignUpActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class SignUpFailureListener implements OnFailureListener {
    public final SignUpActivity activity;

    public SignUpFailureListener(SignUpActivity signupActivity) {
        activity = signupActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
    }

}
