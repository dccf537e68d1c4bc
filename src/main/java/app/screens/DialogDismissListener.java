/*
 * Handles a dialog button click by dismissing the dialog, whichever button was pressed.
 */
package app.screens;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
