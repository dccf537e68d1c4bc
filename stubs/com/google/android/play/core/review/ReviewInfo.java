// Stand-in for Play Core's review info: the store's confirmation intent for the review flow.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    public final PendingIntent a;

    public ReviewInfo(PendingIntent confirmation) {
        a = confirmation;
    }

    public PendingIntent c() {
        return a;
    }

    /** Whether the flow is to be skipped; the store here always runs it. */
    public boolean f() {
        return false;
    }
}
