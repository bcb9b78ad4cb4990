// Stand-in for a merged click listener (minified as H5.a, built with a kind): kind 3 dismisses the dialog it holds.
package H5;

import android.content.DialogInterface;
import android.view.View;

public final class a implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public a(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof DialogInterface) {
            ((DialogInterface) target).dismiss();
        }
    }
}
