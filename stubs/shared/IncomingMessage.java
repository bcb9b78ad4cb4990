// Stand-in for Firebase Cloud Messaging's RemoteMessage: the raw extras, the data payload and the optional notification part.
package shared;

import android.os.Bundle;

import collections.DataMap;

public class IncomingMessage {
    public final Bundle rawData;
    private DataMap<String, String> mData;

    public IncomingMessage(Bundle rawData) {
        this.rawData = rawData;
    }

    // The data payload: every extra that is not a "google."/"gcm."/"from" key.
    public DataMap<String, String> getData() {
        if (mData == null) {
            mData = new DataMap<>();
            for (String key : rawData.keySet()) {
                Object value = rawData.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                    mData.put(key, (String) value);
                }
            }
        }
        return mData;
    }

    // The notification part, or null for a data-only message.
    public Notification getNotification() {
        String title = rawData.getString("gcm.n.title");
        String body = rawData.getString("gcm.n.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }
    }
}
