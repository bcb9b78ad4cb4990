package databinding;

import android.view.View;

/**
 * Lookup helper shared by the view bindings: finds a child view by id and fails the same way the
 * inline lookups do, naming the first missing id.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** Returns the view with the given id under root, or throws naming the missing id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return (T) view;
    }
}
