/*
 * Forwards a consent-form completion, with its FormError or null, to the wrapped
 * ConsentStatusCallback's refreshConsentState.
 */
package app.ui.mainscreen;

import com.google.android.ump.FormError;

public final class ConsentForwarder {
    public final ConsentStatusCallback consentListener;

    public ConsentForwarder(ConsentStatusCallback consentListener) {
        this.consentListener = consentListener;
    }

    public final void onConsentChanged(FormError error) {
        consentListener.refreshConsentState(error);
    }
}
