// Stand-in for AppCompat's AlertDialog.Builder in the rating dialog role.
package dialogs;

import android.content.Context;

import ui.AppDialog;

public class DialogBuilder {
    private final Context mContext;
    private final int mTheme;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeResId) {
        mContext = context;
        mTheme = themeResId;
    }

    /**
     * No title, message or buttons can be set here.
     */
    public AppDialog create() {
        return new AppDialog(mContext, mTheme);
    }
}
