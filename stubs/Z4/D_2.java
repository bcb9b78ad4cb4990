// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (minified as Z4.D_2, a merged class built with a kind).
package Z4;

public final class D_2 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }
}
