/*
 * Opens a fixed terms page in whichever app handles a view intent for web addresses. If no app
 * handles it, startActivity throws ActivityNotFoundException.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvonia.hostfinder.SignUpActivity;

public final class TermsLinkClickListener implements View.OnClickListener {
    public final SignUpActivity activity;

    public TermsLinkClickListener(SignUpActivity signupActivity) {
        activity = signupActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.app.example/p/terms.html")));
    }

}
