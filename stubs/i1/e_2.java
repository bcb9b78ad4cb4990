// Stand-in for a merged class (minified as i1.e_2): Play services' Api (a name with its client builder and
// key), and the colour entry dialog binding (x root, y the text field, A its layout, B / C the buttons).
package i1;

import android.view.View;

public final class e_2 {
    public final String name;
    public final Object builder;
    public final Object key;
    public final View x;
    public final View B;
    public final View C;
    public final View y;
    public final View A;

    public e_2(String name, Object builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.x = null;
        this.B = null;
        this.C = null;
        this.y = null;
        this.A = null;
    }

    public e_2(View root, View okButton, View cancelButton, View editText, View textLayout) {
        this.name = null;
        this.builder = null;
        this.key = null;
        this.x = root;
        this.B = okButton;
        this.C = cancelButton;
        this.y = editText;
        this.A = textLayout;
    }
}
