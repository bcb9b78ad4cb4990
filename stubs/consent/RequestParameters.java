// Stand-in for UMP's ConsentRequestParameters (library role): built with a kind; consent is never required here.
package consent;

public class RequestParameters {
    public final int kind;
    public boolean tagForUnderAgeOfConsent;

    public RequestParameters(int kind) {
        this.kind = kind;
    }
}
