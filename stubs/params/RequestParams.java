// Stand-in for Play Billing's ConsumeParams (token) and the ads SDK's request parameter bundle, both called RequestParams.
package params;

public class RequestParams {
    public static final Object DEFAULT = new Object();

    public final int kind;
    public String token;
    public final Object[] parts;

    public RequestParams(int kind) {
        this.kind = kind;
        this.parts = new Object[0];
    }

    public RequestParams(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.kind = 0;
        this.parts = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }
}
