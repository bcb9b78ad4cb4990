/*
 * Handles incoming push messages in two independent steps. A non-empty data payload enqueues a
 * one-time MyWorker job through the work database. A notification payload is shown as a system
 * notification that opens MainActivity when tapped. A message carrying both does both, and a
 * refreshed token is only logged.
 */
package com.tordevik.videoeditor.tools.notification;

import shared.IncomingMessage;

import notifications.AudioAttributesBuilder;
import notifications.NotificationBuilder;

import apputils.ChannelFactory;

import workrequest.WorkRequestBuilder;

import work.WorkInfoEntry;
import work.WorkScheduler;

import workmanager.WorkChain;
import workmanager.WorkDatabaseHolder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;

import checks.NullCheckHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(final IncomingMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.rawData.getString("from"));

        // Only messages with at least one data entry schedule work; notification-only messages
        // skip this block.
        if (remoteMessage.getData().size > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());


            WorkInfoEntry oneTimeWorkRequest = new WorkRequestBuilder(MyWorker.class).build();

            Context context = getApplicationContext();
            NullCheckHelper.requireNotNullParam(context, "context");
            WorkDatabaseHolder instance = WorkDatabaseHolder.getInstance(context);
            NullCheckHelper.requireNotNullValue(instance, "getInstance(context)");
            // The chain takes a list of requests. An empty list is rejected with an
            // IllegalArgumentException before any chain is built.
            List<WorkInfoEntry> requests = WorkScheduler.wrapAsList(oneTimeWorkRequest);
            if (requests.isEmpty()) {
                throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
            }
            (new WorkChain(instance, null, requests)).enqueue();

        }


        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().body);

            // The payload title is used both as the notification title and as the name passed to
            // ChannelFactory for the channel.
            String title = remoteMessage.getNotification().title;
            String content = remoteMessage.getNotification().body;

            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings an already running MainActivity to the top and drops the activities
            // above it, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there. ONE_SHOT in both branches lets the tap intent fire only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
            } else {
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
            notificationBuilder.notification.icon = R.drawable.ic_launcher;
            notificationBuilder.contentTitle = NotificationBuilder.limitText(title);
            notificationBuilder.contentText = NotificationBuilder.limitText(content);

            notificationBuilder.setAutoCancel(true);

            // The default notification ringtone is attached through both the legacy stream type
            // and audio attributes marked as sonification content with notification usage.
            notificationBuilder.notification.sound = defaultSoundUri;
            notificationBuilder.notification.audioStreamType = Notification.STREAM_DEFAULT;
            AudioAttributes.Builder builder = AudioAttributesBuilder.create();
            builder = AudioAttributesBuilder.setContentType(builder, AudioAttributes.CONTENT_TYPE_SONIFICATION);
            builder = AudioAttributesBuilder.setUsage(builder, AudioAttributes.USAGE_NOTIFICATION);
            notificationBuilder.notification.audioAttributes = AudioAttributesBuilder.build(builder);

            notificationBuilder.contentIntent = pendingIntent;

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // From Android 8 a notification is not shown unless its channel exists, so the channel
            // is created before notify, using the same channelId the builder was given.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = ChannelFactory.create(channelId, title);
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 means each new notification replaces the one still shown instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build());

        }
    }

    /**
     * Only logs; the shown code neither stores nor sends the token.
     */
    @Override
    public final void onNewToken(final String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token");
    }
}
