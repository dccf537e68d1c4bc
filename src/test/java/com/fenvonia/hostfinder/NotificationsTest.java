/*
 * Robolectric tests for FirebasePushNotifications and the Notifications screen. A data-only
 * message posts nothing. A message with a notification part posts one notification on channel "1"
 * that opens Notifications. The screen shows page progress with a dialog and a bar, and back takes
 * it to Home.
 */
package com.fenvonia.hostfinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Builds a RemoteMessage whose title and body sit in the bundle's notification keys rather
     * than in its data.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        return new RemoteMessage(b);
    }

    @Test
    public void messagePostsNotificationThatOpensNotifications() {
        FirebasePushNotifications service = Robolectric.setupService(FirebasePushNotifications.class);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = shadowOf(nm);
        Bundle data = new Bundle();
        data.putString("key", "value");
        // A message with only data and no notification part must post nothing.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadow.size());

        // Both messages land on notification id 1, so the second replaces the first and only
        // "Hello" remains.
        service.onMessageReceived(message("Old", "old body"));
        service.onMessageReceived(message("Hello", "New hosts are here"));
        assertEquals(1, shadow.size());
        Notification n = shadow.getNotification(1);
        assertEquals("1", n.getChannelId());
        assertEquals("Notice", nm.getNotificationChannel("1").getName());
        assertEquals("Hello", n.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("New hosts are here", n.extras.getString(NotificationCompat.EXTRA_TEXT));
        // The body is set both as the text and as the expanded big text.
        assertEquals("New hosts are here", n.extras.getString(NotificationCompat.EXTRA_BIG_TEXT));
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals(Notifications.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void screenShowsLoadingUntilDoneAndBackOpensHome() {
        Notifications screen = Robolectric.buildActivity(Notifications.class).setup().get();
        assertEquals("https://www.sample-site.example/p/myads.html",
                shadowOf(screen.webView).getLastLoadedUrl());
        // The test calls the page's WebChromeClient directly instead of loading anything.
        WebChromeClient client = shadowOf(screen.webView).getWebChromeClient();

        // Below 100, the title reads Loading..., the progress dialog and bar are shown, and the
        // bar follows the value.
        client.onProgressChanged(screen.webView, 40);
        assertEquals("Loading...", screen.getTitle().toString());
        assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        assertEquals(40, screen.progressBar.getProgress());

        // At 100, the app name comes back as the title, and both progress views are hidden.
        client.onProgressChanged(screen.webView, 100);
        assertEquals(screen.getString(R.string.app_name), screen.getTitle().toString());
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(View.GONE, screen.progressBar.getVisibility());

        // Back starts Home and finishes this screen.
        screen.onBackPressed();
        assertEquals(Home.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
