/*
 * Turns each incoming push message that carries a notification payload into a system notification
 * on channel "1" with id 1, so a newer message replaces the one still shown. A message without
 * that payload produces only the log line.
 */
package com.fenvonia.hostfinder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class FirebasePushNotifications extends FirebaseMessagingService{

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("notifiedd","notification received yoo");
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (!Objects.equals(null, remoteMessage.getNotification())) {
            // Channels exist only from API 26 on; re-creating channel "1" with the same settings
            // on each message does no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("1", "Notice", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);

            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "1");

            Intent intent = new Intent(this, Notifications.class);

            // Tapping opens Notifications. Request code 0 with FLAG_UPDATE_CURRENT reuses one
            // pending intent and refreshes its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.setAutoCancel(true);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(remoteMessage.getNotification().getBody());
            builder.setStyle(bigTextStyle);

            builder.setDefaults(Notification.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(R.drawable.ic_notification);

            builder.setTicker(remoteMessage.getNotification().getTitle());
            // Priority applies only below API 26; from then on the channel's high importance
            // decides.
            builder.setPriority(Notification.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);


            // Overrides the earlier setAutoCancel(true), so a tap does not dismiss the
            // notification.
            builder.setAutoCancel(false);
            builder.setContentTitle(remoteMessage.getNotification().getTitle());
            builder.setContentText(remoteMessage.getNotification().getBody());

            Notification notification = builder.build();

            manager.notify(1, notification);

        }
    }

}
