// Stand-in for AppCompat's activity under its obfuscated name: an AppCompatActivity whose w()
// gives the action-bar delegate that Web asks for.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {

    public Object w() {
        return new k_2(this);
    }
}
