// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams builder (minified as Z4.C_2, a merged class built with a kind).
package Z4;

public final class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
