// Stand-in for AndroidX TransitionManager.beginDelayedTransition: runs a fade on the platform.
package transitions;

import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionRunner {
    private TransitionRunner() {
    }

    public static void begin(ViewGroup sceneRoot, VisibilityTransition transition) {
        // Every transition becomes a platform Fade here, whatever kind the caller built.
        Fade fade = new Fade();
        if (transition.getDuration() >= 0) {
            fade.setDuration(transition.getDuration());
        }
        for (View target : transition.targets) {
            fade.addTarget(target);
        }
        TransitionManager.beginDelayedTransition(sceneRoot, fade);
    }
}
