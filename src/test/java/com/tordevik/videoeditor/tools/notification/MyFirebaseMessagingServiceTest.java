/*
 * Robolectric test that feeds three messages to MyFirebaseMessagingService in order. A message
 * holding only a sender shows nothing. One with gcm.n title and body keys posts a notification on
 * the default channel that opens MainActivity. A data-only message runs the worker, checked
 * through a single log line under the tag "MyWorker". message() builds the Bundle from alternating
 * keys and values, and an odd count throws at keyValues[i + 1].
 */
package com.tordevik.videoeditor.tools.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkManager;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.mainScreen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import shared.IncomingMessage;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void notificationMessageIsShownOnTheChannelAndDataMessageRunsTheWorker() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(message("from", "sender"));
        // The sender-only message posts no notification.
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(message("gcm.n.title", "New tools", "gcm.n.body", "Try the blur"));
        // get(0) is the one notification posted so far.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.default_notification_channel_id), shown.getChannelId());
        assertEquals("New tools", shadowOf(shown).getContentTitle().toString());
        assertEquals("Try the blur", shadowOf(shown).getContentText().toString());
        // The saved intent inside the pending intent targets MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onMessageReceived(message("offer", "spring"));
        // The test requires awaitIdle to report true, so queued work must finish within the limit
        // given.
        assertTrue(WorkManager.getInstance(service).awaitIdle(10000));
        // Exactly one log line under that tag means the worker ran once for the data message.
        assertEquals(1, ShadowLog.getLogsForTag("MyWorker").size());
    }

    private static IncomingMessage message(String... keyValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.putString(keyValues[i], keyValues[i + 1]);
        }
        return new IncomingMessage(extras);
    }
}
