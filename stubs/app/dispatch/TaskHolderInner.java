// Stand-in for Google datatransport's scheduled-upload holder: the request it carries.
package app.dispatch;

public class TaskHolderInner {
    public Object request;

    public TaskHolderInner(Object request) {
        this.request = request;
    }
}
