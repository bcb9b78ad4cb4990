// Stand-in for ExoPlayer's ParsableByteArray (minified in the ads SDK as Lo): bytes a read big-endian from a position.
package com.google.android.gms.internal.ads;

public final class Lo {
    public byte[] a;
    private int mPosition;
    private int mLimit;

    public Lo(int length) {
        a = new byte[length];
        mLimit = length;
    }

    // reset(limit): at least limit bytes, position 0
    public void g(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        mPosition = 0;
        mLimit = limit;
    }

    // setPosition
    public void j(int position) {
        if (position < 0 || position > mLimit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + mLimit);
        }
        mPosition = position;
    }

    // readUnsignedShort
    public int D() {
        return ((a[mPosition++] & 0xFF) << 8) | (a[mPosition++] & 0xFF);
    }

    // readUnsignedIntToInt
    public int C() {
        int value = ((a[mPosition++] & 0xFF) << 24) | ((a[mPosition++] & 0xFF) << 16)
                | ((a[mPosition++] & 0xFF) << 8) | (a[mPosition++] & 0xFF);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
