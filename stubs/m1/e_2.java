// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (minified as m1.e_2): a is the offer token.
package m1;

public final class e_2 {
    public final String a;

    public e_2(String offerToken) {
        this.a = offerToken;
    }
}
