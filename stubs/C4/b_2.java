// Stand-in for Firebase messaging's Rpc (minified as C4.b_2): a sends a request bundle and gives a task
// for the reply; no messaging service exists here, so the reply is always an empty bundle.
package C4;

import android.os.Bundle;

public class b_2 {
    public d5.o_2 a(Bundle request) {
        d5.o_2 task = new d5.o_2();
        task.complete(new Bundle(), null);
        return task;
    }
}
