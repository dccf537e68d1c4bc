/*
 * Lets any view close the RemoteDialog it was built with when that view is clicked.
 */
package app.screens;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RemoteDialog dialog;

    public DismissClickListener(RemoteDialog ref) {
        dialog = ref;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
