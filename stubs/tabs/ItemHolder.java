// Stand-in for Material's TabLayout.Tab: one tab of a TabLayout, shown by a TextView; setText updates it.
package tabs;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ItemHolder {
    public final View parent;
    public final TextView view;
    public CharSequence text;
    public int position = -1;

    public ItemHolder(View parent, TextView label) {
        this.parent = parent;
        this.view = label;
        this.view.setGravity(Gravity.CENTER);
    }

    public ItemHolder setText(CharSequence text) {
        this.text = text;
        view.setText(text);
        return this;
    }

    public CharSequence getText() {
        return text;
    }

    public int getPosition() {
        return position;
    }
}
