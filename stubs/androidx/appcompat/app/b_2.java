// Stand-in for AppCompat's AlertDialog under its obfuscated name: the builder a_2 fills its params
// a and hands on to the real androidx.appcompat.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {

    public static final class a_2 {
        public final Context context;
        public final Params a = new Params();

        public a_2(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context).setTitle(a.e).setIcon(a.c).setMessage(a.g)
                    .setCancelable(a.l).setPositiveButton(a.h, a.i).create();
        }
    }

    /** e title, c icon, g message, l cancelable, h positive text, i positive listener. */
    public static final class Params {
        public CharSequence e;
        public int c;
        public CharSequence g;
        public boolean l = true;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
