// Stand-in for AppCompat's AlertDialog in the rating dialog role: shows the controller's custom view.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class AppDialog extends Dialog {
    public final Controller controller = new Controller();

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Stand-in for AppCompat's AlertController: the custom content view and its spacing flag. */
    public static final class Controller {
        public View customView;
        public boolean viewSpacingSpecified;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (controller.customView != null) {
            setContentView(controller.customView);
        }
    }
}
