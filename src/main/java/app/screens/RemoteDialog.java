/*
 * Dialog shown over the home screen. It fills its title and body with remoteConfig.b for the keys
 * host_title and host_what_new. When remoteConfig.a() is true, the no button is hidden and the
 * dialog cannot be cancelled; otherwise the no button is shown.
 */
package app.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fenvonia.hostfinder.Home;
import com.fenvonia.hostfinder.R;

public final class RemoteDialog extends Dialog {
    public k6.c_2 remoteConfig;
    /**
     * Holds the Home passed to the constructor as a plain Context, so onBackPressed casts it back
     * to Activity to finish it.
     */
    public Context homeActivity;

    public RemoteDialog(Home home, k6.c_2 config) {
        super(home);
        homeActivity = home;
        remoteConfig = config;
    }

    // Back press is ignored unless the config flag is set, in which case the home screen closes
    @Override
    public void onBackPressed() {
        if (remoteConfig.a()) ((Activity) homeActivity).finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.remote_dialog);
        TextView titleText = findViewById(R.id.remoteDialogTitle);
        TextView bodyText = findViewById(R.id.remotemessageBody);
        AppCompatButton yesButton = findViewById(R.id.remoteBtnYes);
        AppCompatButton noButton = findViewById(R.id.remoteBtnNo);

        titleText.setText(remoteConfig.b("host_title"));
        bodyText.setText(remoteConfig.b("host_what_new"));
        if (remoteConfig.a()) {
            noButton.setVisibility(View.GONE);
            // Stops cancellation by touching outside. Back press is already handled by the
            // override above, which never calls super.
            setCancelable(false);

        } else noButton.setVisibility(View.VISIBLE);

        noButton.setOnClickListener(new DismissClickListener(this));
        yesButton.setOnClickListener(new HostAppLinkClickListener(this));
    }

}
