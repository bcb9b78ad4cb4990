// Stand-in for a merged Play services helper (minified as d5.a, chosen by kind): kind 23 is the
// pool of spare disk-cache write locks (y); otherwise it parses crash-reporting settings (r).
package d5;

import java.util.ArrayDeque;
import org.json.JSONObject;

public class a {
    public final int kind;
    public final Object y;

    public a(int kind) {
        this.kind = kind;
        this.y = kind == 23 ? new ArrayDeque<>() : null;
    }

    /** Settings from their JSON; without expires_at they expire after cache_duration seconds (one hour). */
    public i6.a r(JSONObject json) {
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new i6.a(expiresAt);
    }
}
