// Stand-in for AndroidX Activity's ActivityResultLauncher<Intent>: starts an activity for a result.
package result;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent input);
}
