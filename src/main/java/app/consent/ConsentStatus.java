/*
 * Two consent values, GRANTED and DENIED, with no fields or behavior.
 */
package app.consent;

public enum ConsentStatus {
    GRANTED,
    DENIED;

    private ConsentStatus() {
    }
}
