/*
 * Creates one shared AdSettingsManager on first use and implements xs.e to start or stop Ms work.
 * A true argument calls Ms.b(). A false argument removes the Ms.k callback from the Ms.i handler
 * and clears that handler.
 */
package app.ui;

import android.os.Handler;

import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.xs;

public final class AdSettingsManager implements xs {
    public static AdSettingsManager instance;
    public float scale;
    public Object firstValue;
    public Object secondValue;

    public static AdSettingsManager getInstance() {
        if (instance == null) {
            AdSettingsManager adSettingsManager = new AdSettingsManager();
            adSettingsManager.scale = 0.0f;
            instance = adSettingsManager;
        }
        return instance;
    }

    @Override
    public void e(boolean z) {
        if (z) {
            Ms.g.getClass();
            Ms.b();
            return;
        }
        Ms.g.getClass();
        Handler handler = Ms.i;
        // Checking Ms.i first means repeated false calls do nothing once the handler has been
        // cleared.
        if (handler != null) {
            handler.removeCallbacks(Ms.k);
            Ms.i = null;
        }
    }
}
