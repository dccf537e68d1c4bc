/*
 * Dialog button listener that closes the dialog whichever button was pressed.
 */
package app.screens;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
