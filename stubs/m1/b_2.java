// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (minified as m1.b_2): a is the product, b the offer token.
package m1;

public final class b_2 {
    public final f_2 a;
    public final String b;

    public b_2(f_2 productDetails, String offerToken) {
        this.a = productDetails;
        this.b = offerToken;
    }
}
