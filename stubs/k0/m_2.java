// Stand-in for the launcher AndroidX Fragment.registerForActivityResult returns (minified as k0.m_2):
// a fragment registers before it is attached, so the launch is handed to its activity only when it happens.
package k0;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class m_2 extends ActivityResultLauncher<Object> {
    private final t_2 fragment;
    private final Object contract;
    private final Object callback;
    private ActivityResultLauncher<Object> registered;

    public m_2(t_2 fragment, Object contract, Object callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        if (registered == null) {
            registered = fragment.requireActivity().registerForActivityResult(
                    (ActivityResultContract<Object, Object>) contract, (ActivityResultCallback<Object>) callback);
        }
        registered.launch(input);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }
}
