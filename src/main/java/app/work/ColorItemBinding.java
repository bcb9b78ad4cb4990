package app.work;

import android.view.View;

/**
 * View binding for res/layout/item_blur_color.xml, one colour swatch of the blur background
 * screen: the layout is a single ShapeableImageView, which is both root and image
 * (OptionAdapter type 0 passes kind {@link #KIND_COLOR}).
 */
public final class ColorItemBinding {
    public static final int KIND_COLOR = 4;

    public final int kind;
    public final View root;
    public final View image;

    public ColorItemBinding(int kind, View root, View image) {
        this.kind = kind;
        this.root = root;
        this.image = image;
    }

    public View getRoot() {
        return root;
    }
}
