package app.dispatch;

import android.view.View;

/**
 * View binding for res/layout/item_media_detailed.xml, a gallery bucket row: the card, title,
 * details and the divider under it. MediaAdapter looks the views up itself (kind
 * {@link #KIND_DETAILED}).
 */
public final class DetailedBinding {
    public static final int KIND_DETAILED = 1;

    public final View root;
    public final View title;
    public final View details;
    public final View divider;
    public final int kind;

    public DetailedBinding(View root, View title, View details, View divider, int kind) {
        this.root = root;
        this.title = title;
        this.details = details;
        this.divider = divider;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
