// Stand-in for AndroidX InputConnectionCompat.OnCommitContentListener: may take committed content
// (returns true) before the wrapped input connection gets it.
package listeners;

import android.os.Bundle;

import wrappers.TaggedValue;

public interface ContentCommitListener {
    boolean onCommitContent(TaggedValue inputContentInfo, int flags, Bundle opts);
}
