/*
 * Handles a dialog button on the Web screen. It opens a fixed Telegram channel link in a viewing
 * app, then records in the tgJoin preferences that the button was pressed.
 */
package app.screens;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fenvonia.hostfinder.Web;

public final class TelegramJoinClickListener implements DialogInterface.OnClickListener {
    public final Web web;

    public TelegramJoinClickListener(final Web ref) {
        this.web = ref;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
        web.startActivity(intent);

        // Store a flag indicating user has clicked the join telegram button;
        SharedPreferences sharedPreferences = web.getSharedPreferences("tgJoin", Context.MODE_PRIVATE);
        // This runs after startActivity. If no app can open the link, ActivityNotFoundException
        // stops the handler first and the flag stays unset.
        sharedPreferences.edit().putBoolean("hasjoined", true).commit();
    }
}
