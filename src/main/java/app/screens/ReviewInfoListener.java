/*
 * Stores request.a(), cast to ReviewInfo, on home.reviewInfo only when request.b() is true.
 * Otherwise home.reviewInfo keeps its previous value.
 */
package app.screens;

import com.fenvonia.hostfinder.Home;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewInfoListener implements o5.a_2 {
    public final Home home;

    public ReviewInfoListener(Home homeActivity) {
        home = homeActivity;
    }

    @Override
    public void b(o5.p_2 request) {
        if (request.b()) {
            home.reviewInfo = (ReviewInfo) request.a();
        }
    }
}
