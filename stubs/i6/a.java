// Stand-in for Crashlytics' Settings (minified as i6.a): c is when they expire, in epoch milliseconds.
package i6;

public class a {
    public final long c;

    public a(long expiresAt) {
        this.c = expiresAt;
    }
}
