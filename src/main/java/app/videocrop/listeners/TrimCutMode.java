/*
 * Two constants, TRIM and CUT, with no fields or behaviour.
 */
package app.videocrop.listeners;

public enum TrimCutMode {
    TRIM, CUT;

    TrimCutMode() {
    }
}
