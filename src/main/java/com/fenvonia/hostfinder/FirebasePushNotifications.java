package com.fenvonia.hostfinder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import d.j.b.k;
import d.j.b.l;

import java.util.Objects;

public class FirebasePushNotifications extends FirebaseMessagingService{

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("notifiedd","notification received yoo");
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Only messages where this value is present produce a notification; all others are just
        // logged.
        if (!Objects.equals(null, remoteMessage.getNotification())) {
            // Notification channels exist only from Android 8.0; the id "1" must match the one
            // passed to the builder below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("1", "Notice", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);

            }
            l builder = new l(this, "1");

            Intent intent = new Intent(this, Notifications.class);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for every
            // message, updating it in place.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.c(true);
            k bigPictureStyle = new k();
            bigPictureStyle.d(remoteMessage.getNotification().getBody());
            builder.g(bigPictureStyle);

            builder.s.defaults = Notification.DEFAULT_ALL;
            builder.s.flags |= Notification.FLAG_SHOW_LIGHTS;
            builder.s.when = System.currentTimeMillis();
            builder.s.icon = R.drawable.ic_notification;

            builder.h(remoteMessage.getNotification().getTitle());
            builder.j = Notification.PRIORITY_MAX;
            builder.g = pendingIntent;


            builder.c(false);
            builder.e(remoteMessage.getNotification().getTitle());
            builder.d(remoteMessage.getNotification().getBody());

            Notification notification2 = builder.a();

            // The fixed id 1 makes each new message replace the previous notification instead of
            // stacking.
            manager.notify(1, notification2);

        }
    }

}
