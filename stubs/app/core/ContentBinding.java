// Stand-in for the Mobile Ads JavaScript session service: keeps the ad sessions a web view
// opened by id. No ad is ever shown here, so a started session holds nothing to track.
package app.core;

import java.util.HashMap;

public final class ContentBinding {
    /** Open sessions by ad session id. */
    public final Object sessions = new HashMap<String, Object>();

    /** Opens a session under the given id; nothing is measured, so nothing is stored. */
    public static void startAdSession(ContentBinding service, String adSessionId) {
    }
}
