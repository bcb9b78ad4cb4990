// Stand-in for ExoPlayer's DecoderInputBuffer (minified in the ads SDK as JD): flags, crypto info B, sample data C and supplemental data F.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class JD {
    public final GD B = new GD();
    public ByteBuffer C;
    public ByteBuffer F;
    public int flags;

    // hasFlag
    public final boolean l(int flag) {
        return (flags & flag) == flag;
    }

    // ensureSpaceForWrite: data keeps what it holds and gains room for length more bytes
    public void p(int length) {
        if (C == null) {
            C = ByteBuffer.allocate(length);
            return;
        }
        int needed = C.position() + length;
        if (C.capacity() < needed) {
            ByteBuffer bigger = ByteBuffer.allocate(needed);
            C.flip();
            bigger.put(C);
            C = bigger;
        }
    }
}
