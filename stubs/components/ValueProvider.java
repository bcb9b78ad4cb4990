// Stand-in for a deferred value provider: provide() may be called once; handler is told then.
package components;

import inject.ResultFuture;

public class ValueProvider {
    public static final Object EMPTY = new Object();

    public volatile Object delegate = EMPTY;
    public ResultFuture handler;

    public ValueProvider(ResultFuture handler) {
        this.handler = handler;
    }
}
