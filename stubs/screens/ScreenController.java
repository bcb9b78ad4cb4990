// Stand-in for the ads SDK's full-screen overlay controller (library role): its state and the activity it runs in.
package screens;

import android.app.Activity;

public class ScreenController {
    public int state;
    public Activity activity;

    public ScreenController(Activity activity) {
        this.activity = activity;
    }
}
