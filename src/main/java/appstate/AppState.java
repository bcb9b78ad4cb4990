package appstate;

/** Process-wide UI state: when the last accepted click happened (elapsedRealtime ms). */
public final class AppState {
    public static long lastClickTime;

    private AppState() {
    }
}
