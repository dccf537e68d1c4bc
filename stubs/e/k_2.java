// Stand-in for AppCompat's delegate under its obfuscated name: J() sets up the window's action bar
// through the real AppCompat delegate and keeps it in i.
package e;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class k_2 {
    public final AppCompatActivity activity;
    public w_2 i;

    public k_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void J() {
        ActionBar bar = activity.getSupportActionBar();
        i = bar == null ? null : new w_2(bar);
    }
}
