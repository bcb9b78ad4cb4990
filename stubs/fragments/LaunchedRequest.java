// Stand-in for AndroidX Fragment's FragmentManager.LaunchedFragmentInfo: which fragment (by who) launched a request, and its code.
package fragments;

public final class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
