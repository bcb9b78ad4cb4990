package apputils;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channels of the app: default importance, named as given. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create(String channelId, String name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
