// Stand-in for AndroidX transition's ViewUtils API 29 path: the view's transition alpha.
package viewcompat;

import android.view.View;

public final class ViewAlphaApi {
    private ViewAlphaApi() {
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
