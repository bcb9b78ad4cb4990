package app.dialogs;

/** State shared by the app's dialogs; 0 until a dialog sets it. */
public final class DialogState {
    public static int value;

    private DialogState() {
    }
}
