/*
 * Implements the accessor by forwarding every call to a wrapped platform InputContentInfo. One
 * constructor adopts an existing instance passed as Object; the other builds a new one from a
 * content URI, description and optional link URI.
 */
package inputconnection;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements InputContentInfoAccessor {
    public final InputContentInfo inputContentInfo;

    /**
     * Throws ClassCastException unless the argument is an InputContentInfo; null is accepted and
     * fails only on first use.
     */
    public InputContentInfoImpl(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    public InputContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override
    public final Object getInfo() {
        // Returns the wrapped platform object itself so callers can hand it back to framework
        // APIs.
        return inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        // Requests temporary read access to the content URI from the content's sender.
        inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }
}
