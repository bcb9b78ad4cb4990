/*
 * Holds one MainActivity in a final field; MobileAdsInitCoroutine adds one to the b list of the
 * object from J0_2.e().
 */
package app.ui.mainscreen;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
