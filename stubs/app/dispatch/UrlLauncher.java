// Stand-in for AndroidX browser's CustomTabsIntent and its Builder: opens the page in a browser.
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    public final int kind;
    public final boolean flag;

    public UrlLauncher(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public UrlLauncher build() {
        return this;
    }

    public void launchUrl(Context context, Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
