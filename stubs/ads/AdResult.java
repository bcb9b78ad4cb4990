// Stand-in for the ads SDK's AdError: a code, message and domain; no ad request is ever made here.
package ads;

public class AdResult {
    public final int code;
    public final String message;
    public final String domain;

    public AdResult(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
