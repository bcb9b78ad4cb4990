/*
 * Proxy type for the remote interface that passes its binder, descriptor and code unchanged to the
 * shared binder proxy base.
 */
package app.binder;

import android.os.IBinder;

import proxy.BaseBinderProxy;

public final class RemoteServiceProxy extends BaseBinderProxy implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
