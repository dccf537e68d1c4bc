// Stand-in for Play Core's review dialog host: the store's review UI is not here, so the flow ends
// at once by reporting to the caller's result receiver.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public final class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) receiver.send(RESULT_OK, new Bundle());
        finish();
    }
}
