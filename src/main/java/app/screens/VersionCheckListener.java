/*
 * Runs when a task completes, without reading its result, and decides whether to show
 * RemoteDialog. It reads host_version as a long, first from the object l6.k_2.b returns for
 * handler.c, then from the one it returns for handler.d. If neither yields a value, it uses 0.
 */
package app.screens;

import com.fenvonia.hostfinder.Home;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

public final class VersionCheckListener implements OnCompleteListener<Boolean> {
    public final Home home;

    public VersionCheckListener(Home homeActivity) {
        home = homeActivity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        l6.k_2 handler = home.remoteConfig.g;
        l6.f_2 activated = l6.k_2.b(handler.c);
        Long defaultValue = null;
        Long activatedValue;
        if (activated != null) {
            try {
                activatedValue = activated.b.getLong("host_version");
            } catch (JSONException e) {
                // A missing or non-numeric key makes getLong throw JSONException, which sends the
                // lookup on to the defaults.
                activatedValue = null;
            }
        } else {
            activatedValue = null;
        }
        long hostVersion;
        if (activatedValue != null) {
            handler.a(l6.k_2.b(handler.c), "host_version");
            hostVersion = activatedValue;
        } else {
            // No activated value: fall back to the defaults, then to 0
            l6.f_2 defaults = l6.k_2.b(handler.d);
            if (defaults != null) {
                try {
                    defaultValue = defaults.b.getLong("host_version");
                } catch (JSONException e) {}
            }
            if (defaultValue != null) {
                hostVersion = defaultValue;
            } else {
                l6.k_2.d("host_version", "Long");
                hostVersion = 0L;
            }
        }
        // Only values above 9 show the dialog: 12 shows it, while 9 or the fallback 0 does not.
        if (hostVersion > 9L) {
            new RemoteDialog(home, home.remoteConfig).show();
        }
    }
}
