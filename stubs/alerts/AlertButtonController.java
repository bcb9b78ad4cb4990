// Stand-in for AppCompat's AlertController: the dialog's buttons, the messages their clicks send,
// and the handler that dismisses the dialog after a click.
package alerts;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class AlertButtonController {
    public View positiveButton;
    public View negativeButton;
    public View neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public final DialogInterface dialogInterface;
    public final Handler handler;

    public AlertButtonController(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
                return true;
            }
            return false;
        });
    }
}
