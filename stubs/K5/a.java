// Stand-in for the UMP SDK's FormError (minified as K5.a): a the code, b the message.
package K5;

public final class a {
    public final int a;
    public final String b;

    public a(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
