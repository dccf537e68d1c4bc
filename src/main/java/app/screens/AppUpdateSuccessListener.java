/*
 * Handles app-update info for Home. When the field a is 2 and a(d5.c_2.c()) is non-null, it asks
 * Home's appUpdateManager to start the update with Home as host.
 */
package app.screens;

import android.content.IntentSender;

import com.fenvonia.hostfinder.Home;

public final class AppUpdateSuccessListener implements o5.c_2 {
    public final Home home;

    public AppUpdateSuccessListener(Home ref) {
        home = ref;
    }

    @Override
    public final void onSuccess(Object result) {
        d5.a_2 updateInfo = (d5.a_2) result;
        if (updateInfo.a == 2 && updateInfo.a(d5.c_2.c()) != null) {
            try {
                home.appUpdateManager.a(updateInfo, home);
            } catch (IntentSender.SendIntentException e) {
                // A failed intent send is only printed, and no update starts.
                e.printStackTrace();
            }
        }
    }
}
