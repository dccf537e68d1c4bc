package app.screens;

import android.content.Context;

import com.fenvonia.hostfinder.Home;

/**
 * One complete listener for several targets. Type 2 runs when Home's review flow ends: it stores
 * hasReviewed in the "review" preferences, so the rating prompt stops.
 */
public final class ReviewFlowCompleteListener implements o5.a_2 {

    public final Object target;
    public final int type;

    public ReviewFlowCompleteListener(Object ref, int type) {
        this.type = type;
        target = ref;
    }

    @Override
    public final void b(o5.p_2 task) {
        switch (type) {
            case 2: {
                Home home = (Home) target;
                home.hasReviewed = true;
                home.getSharedPreferences("review", Context.MODE_PRIVATE).edit()
                        .putBoolean("hasReviewed", true).apply();
            }
            break;
        }
    }
}
