// Stand-in for Material SwipeDismissBehavior.OnDismissListener: told when a view was swiped away.
package behavior;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);

    default void onDragStateChanged(int state) {
    }
}
