// Stand-in for Play Billing's BillingResult (minified as m1.c_2): a the response code, b the debug message.
package m1;

public final class c_2 {
    public final int a;
    public final String b;

    public c_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
