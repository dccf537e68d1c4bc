// Stand-in for Play Core's update manager factory under its obfuscated name.
package c3;

import android.content.Context;

public final class l0_2 {
    public static d5.b_2 c(Context context) {
        return new d5.b_2(context);
    }
}
