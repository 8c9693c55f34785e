/*
 * Feeds two data messages to CustomFirebaseMessagingService as started intents and checks the
 * notification it posts and where tapping it leads. The weekly push goes in first and is never
 * tapped. The word-of-the-day push then posts under id 100, and the test reads that notification's
 * title and the intent saved in its content PendingIntent, which targets Splash. Splash is then
 * run with that intent, and after 600 ms of looper time the test expects it to have started both
 * the detail activity and HomeActivity.
 */
package com.eltefen.wotd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.eltefen.ServerFirstRunner;
import com.eltefen.Splash;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.activity.HomeActivity;
import com.eltefen.firebase.CustomFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(ServerFirstRunner.class)
public class WotdPushTest {

    @Test
    public void pushPostsNotificationThatOpensTheDetail() {
        Application app = RuntimeEnvironment.getApplication();
        // An untapped weekly push before it: the notification that replaces it opens the word.
        Robolectric.buildService(CustomFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "This week").putExtra("type", "weekly")).create().startCommand(0, 1);
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "/topics/wotd")
                .putExtra("gcm.notification.title", "Word of the Day")
                .putExtra("gcm.notification.body", "Today's word")
                .putExtra("type", "wotd");
        // startCommand passes the intent to onStartCommand with flags 0 and start id 1, the same
        // as for the weekly push.
        Robolectric.buildService(CustomFirebaseMessagingService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(100);
        assertEquals("Word of the Day", shadowOf(posted).getContentTitle().toString());
        // getSavedIntent returns the intent wrapped inside the PendingIntent, so the target can be
        // checked without sending it.
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Splash.class.getName(), opened.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, opened).setup().get();
        // Advancing the main looper 600 ms runs any work Splash posted or delayed, so its started
        // activities are recorded before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Most recent first: the detail is started on top of Home.
        assertEquals(WordOfTheDayDetailActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
