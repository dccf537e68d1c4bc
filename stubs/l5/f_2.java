// Stand-in for Play Core's review-info request under its obfuscated name: the store answers with
// review info whose confirmation intent opens the app's store page.
package l5;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

public final class f_2 implements Runnable {
    public final h_2 a;
    public final o5.l_2 b;

    public f_2(h_2 service, o5.l_2 callbackSource, o5.l_2 taskSource) {
        a = service;
        b = taskSource;
    }

    @Override
    public void run() {
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.b))
                .setPackage("com.android.vending");
        b.b(new ReviewInfo(PendingIntent.getActivity(a.d, 0, page, PendingIntent.FLAG_IMMUTABLE)));
    }
}
