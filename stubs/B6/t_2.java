// Stand-in for Play Billing's BillingFlowParams (minified as B6.t_2): x whether the product has a package
// name, y the subscription update params, A the product params, B the old purchases.
package B6;

import java.util.ArrayList;

public final class t_2 {
    public boolean x;
    public Object y;
    public java.util.List A;
    public ArrayList B;
}
