// Stand-in for AppCompat's action bar under its obfuscated name; hands on to the real ActionBar.
package e;

import androidx.appcompat.app.ActionBar;

public final class w_2 {
    public final ActionBar bar;

    public w_2(ActionBar bar) {
        this.bar = bar;
    }

    public void g(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }
}
