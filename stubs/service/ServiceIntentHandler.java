// Stand-in for AndroidX's AccessibilityViewCommand (library role): performs an accessibility action on a view.
package service;

import android.view.View;

public interface ServiceIntentHandler {
    boolean handle(View view);
}
