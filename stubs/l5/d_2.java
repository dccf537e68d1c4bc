// Stand-in for Play Core's review result receiver under its obfuscated name: the review flow's end
// completes the source.
package l5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class d_2 extends ResultReceiver {
    public final o5.l_2 a;

    public d_2(Handler handler, o5.l_2 source) {
        super(handler);
        a = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.b(null);
    }
}
