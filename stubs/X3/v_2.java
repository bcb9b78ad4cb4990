// Stand-in for a single-choice list preference dialog owner (minified as X3.v_2): I is its dialog; b
// stores the chosen value.
package X3;

import android.app.Dialog;

public class v_2 {
    public Dialog I;
    public Object value;

    public static void b(v_2 owner, Object chosen) {
        owner.value = chosen;
    }
}
