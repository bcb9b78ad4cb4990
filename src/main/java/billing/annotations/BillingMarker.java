/*
 * Declares an empty annotation type with no members or retention setting.
 */
package billing.annotations;

public @interface BillingMarker {
}
