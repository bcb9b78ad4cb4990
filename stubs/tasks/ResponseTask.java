// Stand-in for Play services' sign-in response runnable (library role): hands a response to its callback on the handler thread; nothing is signed in here.
package tasks;

public class ResponseTask implements Runnable {
    public final Object callback;
    public final Object response;
    public final int kind;

    public ResponseTask(Object callback, Object response, int kind, boolean unused) {
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
