package listeners;

import androidx.activity.OnBackPressedCallback;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;

/**
 * Back handling below API 33 (33 and above use BackInvokeCallback). Kind 0: back on the main
 * screen closes it together with every activity below it in the task.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final MainActivity activity;
    public final int kind;

    public BackPressedHandler(MainActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 0) {
            activity.finishAffinity();
        }
    }
}
