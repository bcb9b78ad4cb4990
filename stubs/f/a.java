// Stand-in for AndroidX ActivityResult (minified as f.a): x is the result code, y the returned data.
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a extends ActivityResult {
    public final int x;
    public final Intent y;

    public a(int resultCode, Intent data) {
        super(resultCode, data);
        this.x = resultCode;
        this.y = data;
    }
}
