// Stand-in for Play Billing's ProductDetails (minified as m1.f_2): b the raw JSON, d the product type,
// h the subscription offers, a() the one-time purchase offer.
package m1;

import java.util.ArrayList;
import org.json.JSONObject;

public final class f_2 {
    public final JSONObject b;
    public final String d;
    public final ArrayList h;
    private final d_2 mOneTimeOffer;

    public f_2(JSONObject json, String productType, ArrayList offers, d_2 oneTimeOffer) {
        this.b = json;
        this.d = productType;
        this.h = offers;
        this.mOneTimeOffer = oneTimeOffer;
    }

    // getOneTimePurchaseOfferDetails
    public d_2 a() {
        return mOneTimeOffer;
    }
}
