// Stand-in for AndroidX AppCompat's AlertDialog.Builder: builds the dialog (i.f_2) showing its view.
package dialogs;

import android.content.Context;
import android.view.View;

public class ThemedDialogBuilder {
    private final Context mContext;
    private final int mTheme;
    private View mView;
    private boolean mCancelable = true;

    public ThemedDialogBuilder(Context context, int themeResId) {
        mContext = context;
        mTheme = themeResId;
    }

    public ThemedDialogBuilder setView(View view) {
        mView = view;
        return this;
    }

    public ThemedDialogBuilder setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * Only a view and cancelability are kept; AlertDialog.Builder's titles, buttons and listeners
     * are absent.
     */
    public i.f_2 create() {
        i.f_2 dialog = new i.f_2(mContext, mTheme);
        if (mView != null) {
            dialog.setContentView(mView);
        }
        dialog.setCancelable(mCancelable);
        return dialog;
    }
}
