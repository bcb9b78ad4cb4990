// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (minified as m1.d_2): a is the formatted price.
package m1;

public final class d_2 {
    public final String a;

    public d_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
