/*
 * From the login screen, opens ResetPasswordActivity and finishes LoginActivity. It passes the
 * email field as email_extra, lower-cased and trimmed but not validated.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.fenvonia.hostfinder.LoginActivity;
import com.fenvonia.hostfinder.ResetPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public ForgotPasswordClickListener(LoginActivity ref) {
        loginActivity = ref;
    }

    @Override
    public final void onClick(View v) {

        loginActivity.startActivity(new Intent(loginActivity.getApplicationContext(), ResetPasswordActivity.class)
                .putExtra("email_extra", loginActivity.emailEditText.getText().toString().toLowerCase().trim()));

        // kill this current activity
        loginActivity.finish();

    }
}
