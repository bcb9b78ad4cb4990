package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import tabs.ItemCallbacks;
import tabs.ItemHolder;

import app.ui.mainscreen.ConsentStatusCallback;

import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;
import com.tordevik.videoeditor.tools.setting.FeedbackActivity;

/**
 * One callback class for several screens, chosen by kind:
 * 4 MainActivity: the consent information was updated; no consent form is required here, so the
 *   consent refresh (the third argument) runs at once with no form error.
 * 11 MyConvertedFileActivity: names the pager's tabs (videos, audio, GIF) by position.
 * 14 FeedbackActivity: the mail app came back; the feedback screen closes.
 * 15 SettingActivity: the rating feedback mail came back; nothing more to do.
 */
public final class ActivityCallback implements ActivityResultCallback<Object>, ItemCallbacks, Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActivityCallback(int kind, Object target) {
        this(kind, target, null);
    }

    public ActivityCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** Consent information update succeeded (kind 4). */
    public void onConsentInfoUpdateSuccess() {
        if (kind == 4 && extra instanceof ConsentStatusCallback) {
            ((ConsentStatusCallback) extra).refreshConsentState(null);
        }
    }

    /** The consent update posts its success listener to the main thread as a Runnable. */
    @Override
    public void run() {
        onConsentInfoUpdateSuccess();
    }

    /** Tab titles in pager order (kind 11). */
    @Override
    public void bindItem(ItemHolder tab, int position) {
        MyConvertedFileActivity activity = (MyConvertedFileActivity) target;
        tab.setText(activity.getString(activity.tabTitles[position]));
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 14:
                ((FeedbackActivity) target).finish();
                return;
            case 15:
                Log.d("SettingActivity", "Rating feedback mail returned");
                return;
            default:
                return;
        }
    }
}
