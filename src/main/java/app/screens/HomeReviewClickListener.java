/*
 * Handles a dialog button on Home by starting the in-app review flow when a ReviewInfo has been
 * obtained. Without one it does nothing. Both branches end by registering
 * ReviewFlowCompleteListener(home, 2) on a task and calling c() on it.
 */
package app.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.fenvonia.hostfinder.Home;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

public final class HomeReviewClickListener implements DialogInterface.OnClickListener {
    public final Home home;

    public HomeReviewClickListener(Home ref) {
        home = ref;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        if (home.reviewInfo != null) {
            Toast.makeText(home.getApplicationContext(), "Launching Review..", Toast.LENGTH_LONG).show();
            l5.e_2 reviewManager = home.reviewManager;
            ReviewInfo reviewInfo = home.reviewInfo;
            // f() picks the branch. false launches PlayCoreDialogWrapperActivity, and true skips
            // the launch and completes a task in place.
            if (!reviewInfo.f()) {
                // Launch the in-app review dialog.
                Intent intent = new Intent(home, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.c());
                intent.putExtra("window_flags", home.getWindow().getDecorView().getWindowSystemUiVisibility());
                o5.l_2 taskSource = new o5.l_2();
                // taskSource goes into the receiver, and its task taskSource.a is the one the
                // completion listener is attached to below.
                intent.putExtra("result_receiver", new l5.d_2(reviewManager.b, taskSource));
                home.startActivity(intent);
                o5.p_2 task = taskSource.a;
                ReviewFlowCompleteListener completeListener = new ReviewFlowCompleteListener(home, 2);
                task.b.a(new o5.g_2(o5.e_2.a, completeListener));
                task.c();
            } else {
                o5.p_2 completedTask = new o5.p_2<>();
                // Under the lock held in completedTask.a, this sets c and a null d. It throws
                // IllegalStateException if c was already set.
                synchronized (completedTask.a) {
                    if (completedTask.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    completedTask.c = true;
                    completedTask.d = null;
                }
                completedTask.b.b(completedTask);
                // This registers the same listener through o5.g_2 with o5.e_2.a, as the launch
                // branch does, so both paths run identical follow-up code.
                ReviewFlowCompleteListener completeListener = new ReviewFlowCompleteListener(home, 2);
                completedTask.b.a(new o5.g_2(o5.e_2.a, completeListener));
                completedTask.c();
            }
        }
    }
}
