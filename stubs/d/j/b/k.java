// Stands in for NotificationCompat.BigTextStyle under its obfuscated name; hands on to androidx.core's.
package d.j.b;

import androidx.core.app.NotificationCompat;

public final class k extends NotificationCompat.BigTextStyle {
    public void d(CharSequence text) {
        bigText(text);
    }
}
