/*
 * Counts down 20 seconds in 1-second ticks. Each tick raises Home's loadingProgress by 5 and may
 * change the status text. When done it shows a toast, reveals homeButton and hides the bar and the
 * status text.
 */
package app.screens;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.fenvonia.hostfinder.Home;

public final class HomeLoadingTimer extends CountDownTimer
{
    public final Home home;

    public HomeLoadingTimer(Home reference)
    {
        // The total is 20000 ms and ticks come every 1000 ms.
        super(20000, 1000);
        home = reference;
    }

    @Override
    public final void onFinish()
    {
        Toast.makeText(home, "Loading completed.", Toast.LENGTH_SHORT).show();
        home.homeButton.setVisibility(View.VISIBLE);
        home.progressBar.setVisibility(View.GONE);
        home.statusText.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        if (home.loadingProgress < 100)
        {
            // Starting from 0, progress reaches 50 on tick 10 and 80 on tick 16. The check stops
            // it from growing past 100.
            home.loadingProgress += 5;

            home.progressBar.setProgress(home.loadingProgress);
        }
        // These are exact matches, so each message is set only on the tick that lands on that
        // value and stays until replaced.
        if (home.loadingProgress == 50)
        {
            home.statusText.setText("Getting Ready..");
        }
        if (home.loadingProgress == 80)
        {
            home.statusText.setText("Finishing..");
        }
    }

}
