// Stand-in for a library's registry of pending tasks by key.
package app.work;

import java.util.HashMap;
import java.util.Map;

public class TaskRegistry {
    public final Map pendingTasks = new HashMap();
}
