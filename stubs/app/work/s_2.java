// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (minified app.work.s_2,
// made with kind 22): W = setProductDetails, A = the offer token, a() = build.
package app.work;

public class s_2 {
    private m1.f_2 mProductDetails;
    public String A;

    public s_2(int kind, boolean flag) {
    }

    public final void W(m1.f_2 productDetails) {
        mProductDetails = productDetails;
    }

    /** Builds the product entry; the product details are required. */
    public final m1.b_2 a() {
        if (mProductDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return new m1.b_2(mProductDetails, A);
    }
}
