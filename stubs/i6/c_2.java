// Stand-in for Crashlytics' IdManager (minified as i6.c_2): f is this install's instance identifier.
package i6;

import java.util.UUID;

public class c_2 {
    public final String f = UUID.randomUUID().toString();
}
