/*
 * Holds final references to the settings screen's root, toolbar and six option views so callers
 * reach them without lookups. The constructor only stores what it is given and checks nothing, so
 * any check that the views exist has to happen before it is called.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/activity_setting.xml (ViewBindingFactory kind 5).
 * option1 premium, option2 rate, option3 feedback, option4 more apps, option5 privacy policy,
 * option6 Instagram (SettingsClickListener index 1, 3, 2, 4, 5, 6).
 */
public final class SettingBinding {
    /** The layout root. */
    public final CoordinatorLayout root;

    /**
     * The only option held as a LinearLayout rather than a MaterialTextView, so code that sets
     * text on the options cannot treat it like the other five.
     */
    public final LinearLayout option1;

    public final MaterialToolbar toolbar;

    public final MaterialTextView option3;

    public final MaterialTextView option6;

    public final MaterialTextView option4;

    public final MaterialTextView option5;

    public final MaterialTextView option2;

    /**
     * Parameters come in the order 3, 6, 4, 5, 2 after the toolbar. All five trailing views share
     * one type, so a swapped argument still compiles and binds the wrong option.
     */
    public SettingBinding(CoordinatorLayout root, LinearLayout option1, MaterialToolbar toolbar, MaterialTextView option3, MaterialTextView option6, MaterialTextView option4, MaterialTextView option5, MaterialTextView option2) {
        this.root = root;
        this.option1 = option1;
        this.toolbar = toolbar;
        this.option3 = option3;
        this.option6 = option6;
        this.option4 = option4;
        this.option5 = option5;
        this.option2 = option2;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
