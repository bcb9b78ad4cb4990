package billing.purchase;

/**
 * Holds what a purchase coroutine works on: the billing helper (app.dispatch.ContentBinding)
 * and the job launched for it, so the job can be followed or cancelled.
 */
public final class ListBinding {
    /** The billing helper the purchase belongs to. */
    public final Object contentBinding;
    /** The launched job, set when the purchase flow starts. */
    public Object job;

    public ListBinding(Object contentBinding) {
        this.contentBinding = contentBinding;
    }
}
