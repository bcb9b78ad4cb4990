/*
 * Platform-neutral view of committed content: its description, content and link URIs, raw object
 * and permission request.
 */
package inputconnection;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoAccessor {

    ClipDescription getDescription();

    Object getInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
