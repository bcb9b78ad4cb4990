// Stand-in for a merged library callback (the UMP consent-update failure listener among its kinds): keeps its
// target; with consent "not required" no update ever fails, so nothing is forwarded.
package callbacks;

public class ListenerCallback {
    public final int kind;
    public final Object target;

    public ListenerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onConsentInfoUpdateFailure(Object formError) {
    }
}
