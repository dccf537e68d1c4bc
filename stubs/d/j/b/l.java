// Stands in for NotificationCompat.Builder under its obfuscated name; hands on to androidx.core's.
// s holds what the code sets on the notification directly; a() carries it into the built one.
package d.j.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class l extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public int j;
    public PendingIntent g;

    public l(Context context, String channel) {
        super(context, channel);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public void g(NotificationCompat.Style style) {
        setStyle(style);
    }

    public void h(CharSequence ticker) {
        setTicker(ticker);
    }

    public void e(CharSequence title) {
        setContentTitle(title);
    }

    public void d(CharSequence text) {
        setContentText(text);
    }

    public Notification a() {
        setDefaults(s.defaults).setWhen(s.when).setSmallIcon(s.icon).setPriority(j).setContentIntent(g);
        Notification n = build();
        n.flags |= s.flags;
        return n;
    }
}
