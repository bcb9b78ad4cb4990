package app.ui.mainscreen;

public final class ConsentForwarder {
    public final ConsentStatusCallback consentListener;

    public ConsentForwarder(ConsentStatusCallback consentListener) {
        this.consentListener = consentListener;
    }

    /**
     * Passes the form error, or null when there was none, straight to the callback.
     */
    public final void onConsentChanged(K5.a error) {
        consentListener.refreshConsentState(error);
    }
}
