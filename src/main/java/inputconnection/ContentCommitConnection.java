/*
 * Wraps an InputConnection so that committed rich content reaches a listener before the wrapped
 * connection. The platform content info is wrapped in an InputContentInfoImpl inside a TaggedValue
 * built with 14, and the wrapped connection receives the commit only when the listener declines
 * it.
 */
package inputconnection;

import listeners.ContentCommitListener;

import wrappers.TaggedValue;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ContentCommitListener listener;

    public ContentCommitConnection(InputConnection inputConnection, ContentCommitListener listener) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // handle compat inputContentInfo
        TaggedValue impl = null;
        // InputContentInfo exists from API 25, so on older devices or with null info the listener
        // gets null.
        if(inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            impl = new TaggedValue(14, new InputContentInfoImpl(inputContentInfo));
        }

        // A true result from the listener consumes the commit, and the wrapped connection never
        // sees it.
        if(listener.onCommitContent(impl, flags, opts))
            return true;
        else
            return super.commitContent(inputContentInfo, flags, opts);
    }
}
