// Stand-in for Material's BottomSheetDialog (minified as k5.e_2; com.google.android.material.bottomsheet.BottomSheetDialog
// extends it): an AppCompatDialog whose content sits in a bottom sheet.
package k5;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class e_2 extends AppCompatDialog {
    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
