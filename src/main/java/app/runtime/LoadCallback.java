/*
 * Receives load results and a notice when an asset is stored compressed.
 */
package app.runtime;

import java.io.Serializable;

public interface LoadCallback {
    void onResult(int result, Serializable data);

    void onCompressedAsset();
}
