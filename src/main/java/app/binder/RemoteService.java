/*
 * Marker binder interface with no members of its own beyond IInterface.
 */
package app.binder;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
