// Stand-in for AndroidX CallbackToFutureAdapter.Completer (library role): completes a future with a result or cancels it.
package continuations;

public class ResultSetter {
    public Object result;
    public boolean cancelled;

    public boolean setResult(Object value) {
        this.result = value;
        return true;
    }

    public boolean cancel(Object reason) {
        this.cancelled = true;
        return true;
    }
}
