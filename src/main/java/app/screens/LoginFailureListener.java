/*
 * Shows a failed sign-in's exception message in a long toast on LoginActivity.
 * LoginCompleteListener closes the progress dialog, not this listener.
 */
package app.screens;

import android.widget.Toast;

import com.fenvonia.hostfinder.LoginActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class LoginFailureListener implements OnFailureListener {
    public final LoginActivity loginActivity;

    public LoginFailureListener(LoginActivity ref) {
        loginActivity = ref;
    }

    @Override
    public final void onFailure(Exception e) {
        Toast.makeText(loginActivity, e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
