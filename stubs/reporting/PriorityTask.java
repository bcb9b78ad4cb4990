// Stand-in for Google datatransport's forced-upload job (library role).
package reporting;

public class PriorityTask {
    public app.dispatch.TaskHolderInner holder;
}
