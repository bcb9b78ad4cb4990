// Stand-in for AndroidX JobIntentService's work handler (library role).
package app.dispatch;

import android.content.Intent;

public interface ServiceIntentHandler {
    void handleIntent(Intent intent);
}
