/*
 * A click opens the value stored under the remote config key host_app_link in a viewing app. The
 * ACTION_VIEW intent starts from the dialog's homeActivity, not from the dialog.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class HostAppLinkClickListener implements View.OnClickListener {
    public final RemoteDialog dialog;

    public HostAppLinkClickListener(RemoteDialog ref) {
        dialog = ref;
    }

    @Override
    public final void onClick(View v) {
        Uri uri = Uri.parse(dialog.remoteConfig.b("host_app_link"));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        dialog.homeActivity.startActivity(intent);
    }
}
