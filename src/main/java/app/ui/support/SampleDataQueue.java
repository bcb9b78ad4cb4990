/*
 * Serves two separate uses through shared fields. Built from an adapter, it caps every added pager
 * fragment at STARTED and raises the current item's fragment to RESUMED, with currentBuffer
 * holding the ViewPager2 by the time updateResumedFragment runs. Built from a gH pool, it keeps a
 * chain of BufferNode spans. availableBytes lazily gives currentBuffer pooled or new storage, and
 * discardUpTo returns consumed nodes to the pool. Static helpers copy bytes across node boundaries
 * and strip per-sample headers.
 */
package app.ui.support;

import app.sample.BufferNode;
import app.sample.SampleInfo;

import android.media.MediaCodec;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.GD;
import com.google.android.gms.internal.ads.JD;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.dH;
import com.google.android.gms.internal.ads.gH;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.p0_2;

import java.nio.ByteBuffer;
import java.util.Arrays;

import k0.t_2;
import k0.a;
import androidx.lifecycle.Lifecycle;

public final class SampleDataQueue {
    /**
     * Holds the gH pool or the FragmentStateAdapter, depending on which constructor ran.
     */
    public final Object allocator;
    public Object writeBuffer, readBuffer, currentBuffer;

    /**
     * In the pager use, this is the item last resumed; availableBytes measures remaining space
     * from it.
     */
    public long lastPosition;
    public Object firstBuffer;

    /**
     * Returns the RecyclerView's direct parent when it is a ViewPager2; any other parent, null
     * included, throws with the parent in the message.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView)
    {
        final var p = recyclerView.getParent();

        if (p instanceof ViewPager2) {
            return (ViewPager2) p;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + p);
    }

    /**
     * Starts with one node at offset 0 shared by the read, write and current pointers; it gets
     * storage only when availableBytes first runs.
     */
    public SampleDataQueue(gH allocator) {
        firstBuffer = new Lo(32);
        this.allocator = allocator;
        readBuffer = new BufferNode(0);
        writeBuffer = readBuffer;
        currentBuffer = readBuffer;
    }

    public void updateResumedFragment(boolean forceUpdate) {
        var adapter = ((FragmentStateAdapter) allocator);
        // Scroll state 0 is ViewPager2's idle state, so no transaction is built mid-swipe or after
        // the manager has saved its state.
        if (adapter.mFragmentManager.isStateSaved() || (((ViewPager2) currentBuffer).getScrollState() != 0)) return;

        var fragments = adapter.mFragments; var count = fragments.size();
        if (count == 0 || adapter.a() == 0) return;

        var currentItem = ((ViewPager2) currentBuffer).getCurrentItem();
        if (currentItem >= adapter.a()) return;
        // Without forceUpdate a repeated item is skipped: lastPosition 2 with current item 2
        // returns here, while forceUpdate true rebuilds the transaction.
        if (!forceUpdate && (currentItem == (long) lastPosition)) return;

        t_2 frag = (t_2) fragments.get((long) currentItem);
        // The current item's fragment must exist and be added; otherwise nothing changes and
        // lastPosition keeps its old value.
        if (frag == null || !frag.isAdded()) return;

        lastPosition = (long) currentItem;
        var manager = adapter.mFragmentManager;
        var transaction = new a(manager);
        t_2 resumed = null;

        // With added fragments keyed 0, 1 and 2 and current item 1, keys 0 and 2 are capped at
        // STARTED, key 1 is kept for RESUMED, and each current flag records whether its key
        // matches.
        for (int i = 0; i < fragments.size(); i++) {
            long itemId = fragments.keyAt(i); t_2 fragment = (t_2) fragments.valueAt(i);
            if (fragment.isAdded()) {
                if (itemId != lastPosition) transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                else resumed = fragment;
                boolean shouldBeResumed = (itemId == lastPosition);
                if (fragment.current != shouldBeResumed) fragment.current = shouldBeResumed;
            }
        }

        // RESUMED is queued after the STARTED caps, and an empty transaction is not committed;
        // commitNow applies it synchronously.
        if (resumed != null) transaction.setMaxLifecycle(resumed, Lifecycle.State.RESUMED);
        if (!transaction.ops.isEmpty()) transaction.commitNow();
    }

    public void discardUpTo(long positionUs) {
        if (positionUs == -1) return;

        // Each node whose endOffset is at or below positionUs goes back to the pool, and waiters
        // on the pool are woken. With node ends 100 and 200, positionUs 150 frees only the first
        // node and 200 frees both.
        while (positionUs >= ((BufferNode) readBuffer).endOffset) {
            final gH _allocator = (gH) allocator;
            synchronized (_allocator) {
                _allocator.d[_allocator.c++] = (dH) ((BufferNode) readBuffer).allocation;
                _allocator.b--;
                _allocator.notifyAll();
            }
            BufferNode next = (BufferNode) ((BufferNode) readBuffer).next;
            ((BufferNode) readBuffer).allocation = null;
            ((BufferNode) readBuffer).next = null;
            readBuffer = next;
        }

        // writeBuffer may not sit before readBuffer, so it is moved up when discarding has passed
        // it.
        if (((BufferNode) writeBuffer).startOffset < ((BufferNode) readBuffer).startOffset) {
            writeBuffer = readBuffer;
        }
    }

    public int availableBytes(int bytesExpected) {
        // Storage is attached lazily: a free pooled allocation is reused, otherwise a new
        // 65536-byte one is made, and b counts every allocation handed out.
        if (((BufferNode) currentBuffer).allocation == null) {
            final gH _allocator = (gH) allocator;
            dH allocation;
            synchronized (_allocator) {
                _allocator.b++;
                if (_allocator.c > 0) {
                    final dH[] availableAllocations = _allocator.d;
                    _allocator.c--;

                    allocation = availableAllocations[_allocator.c];
                    if (allocation == null) {
                        throw new NullPointerException();
                    }
                    availableAllocations[_allocator.c] = null;
                } else {
                    allocation = new dH(new byte[65536]);
                    final dH[] availableAllocations = _allocator.d;
                    // Grow the pool array to twice its length once more allocations are out than it can hold.
                    if ((_allocator.b > availableAllocations.length)) {
                        _allocator.d = Arrays.copyOf(availableAllocations, availableAllocations.length *2);
                    }
                }
            }
            BufferNode nextNode = new BufferNode(((BufferNode) currentBuffer).endOffset);
            ((BufferNode) currentBuffer).allocation = allocation;
            ((BufferNode) currentBuffer).next = nextNode;
        }
        // For example, endOffset 65536, lastPosition 65000 and bytesExpected 1000 give 536.
        int remaining = (int) (((BufferNode) currentBuffer).endOffset - lastPosition);
        return Math.min(bytesExpected, remaining);
    }

    /**
     * Skips nodes that end at or before offset, then copies limit bytes, each step bounded by the
     * current node's end. Nodes [0,100) and [100,200) with offset 90 and limit 20 copy 10 bytes
     * from each and return the second node.
     */
    public static BufferNode copyOut(BufferNode buffer, long offset, ByteBuffer data, int limit) {
        while (offset >= buffer.endOffset) buffer = (BufferNode) buffer.next;

        for (int remaining = limit; remaining > 0; ) {
            int copied = Math.min(remaining, (int) (buffer.endOffset - offset));
            var allocation = (dH) buffer.allocation;
            data.put(allocation.a, (int) (offset - buffer.startOffset), copied);
            remaining -= copied; offset += copied;
            if (offset == buffer.endOffset) {
                buffer = (BufferNode) buffer.next;
            }
        }

        return buffer;
    }

    /**
     * Same walk as copyOut, but it writes into data from index 0, placing each chunk at length
     * minus remaining.
     */
    public static BufferNode copyToArray(BufferNode buffer, long offset, byte[] data, int limit) {
        final int length = limit;
        while (offset >= buffer.endOffset) buffer = (BufferNode) buffer.next;

        for (int remaining = limit; remaining > 0; ) {
            final int copied = Math.min(remaining, (int) (buffer.endOffset - offset));
            var alloc_2 = (dH) buffer.allocation;
            System.arraycopy(alloc_2.a, (int) (offset - buffer.startOffset), data, length - remaining, copied);
            offset += copied; remaining -= copied;
            if (offset == buffer.endOffset) {
                buffer = (BufferNode) buffer.next;
            }
        }
        return buffer;
    }

    /**
     * Returns the node reached after consuming a sample's headers. Under the first flag it fills
     * s.B from the encryption header and moves info past it. Under the second flag it sends a
     * length-prefixed block to s.C and the rest to s.F. Otherwise the whole sample goes to s.C.
     */
    public static BufferNode readEncryptionInfo(BufferNode buffer, JD s, SampleInfo info, Lo scratch) {
        if (s.l(1073741824)) {
            long offset = info.position;

            // Read the signal byte.
            scratch.g(1);
            buffer = copyToArray(buffer, offset, scratch.a, 1);
            offset++;
            final byte signalByte = scratch.a[0];
            // The top bit flags subsample encryption and the low seven bits give the IV size;
            // signal byte 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7F;

            // Read the initialization vector.
            GD cryptoData = s.B;
            if (cryptoData.a == null) {
                cryptoData.a = new byte[16];
            } else {
                Arrays.fill(cryptoData.a, (byte) 0);
            }
            buffer = copyToArray(buffer, offset, cryptoData.a, ivSize);
            offset += ivSize;

            // Read the subsample count, if present.
            int subsampleCount;
            if (subsampleEncryption) {
                scratch.g(2);
                buffer = copyToArray(buffer, offset, scratch.a, 2);
                offset += 2;
                subsampleCount = scratch.D();
            } else {
                subsampleCount = 1;
            }

            // Write the clear and encrypted subsample sizes.
            int[] clearDataSizes = cryptoData.d;
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoData.e;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each entry is 6 bytes; after scratch is rewound with j(0), D() reads the clear
                // size and C() the encrypted size, so three subsamples need 18 bytes.
                int subsampleDataSize = 6 * subsampleCount;
                scratch.g(subsampleDataSize);
                buffer = copyToArray(buffer, offset, scratch.a, subsampleDataSize);
                offset += subsampleDataSize;
                scratch.j(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.D();
                    encryptedDataSizes[i] = scratch.C();
                }
            } else {
                clearDataSizes[0] = 0;
                // Everything after the header is encrypted: a 1000-byte sample with an 8-byte IV
                // has 9 header bytes, leaving 991.
                encryptedDataSizes[0] = info.size - (int) (offset - info.position);
            }

            // Populate the cryptoInfo.
            p0_2 encryptionDescription = (p0_2) info.encryption;

            String ignored = Lp.a;
            final byte[] keyId = encryptionDescription.b;
            final byte[] iv = cryptoData.a;
            cryptoData.f = subsampleCount;
            cryptoData.d = clearDataSizes;
            cryptoData.e = encryptedDataSizes;
            cryptoData.b = keyId;
            cryptoData.a = iv;
            int mode = encryptionDescription.a;
            cryptoData.c = mode;
            int encryptedBlocks = encryptionDescription.c;
            cryptoData.g = encryptedBlocks;
            int clearBlocks = encryptionDescription.d;
            cryptoData.h = clearBlocks;
            MediaCodec.CryptoInfo cryptoInfo = cryptoData.i;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = keyId;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            final ls patternHolder = (ls) cryptoData.j;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.y;
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.x).setPattern(pattern);

            // Adjust the offset and size to take into account the bytes read.
            int bytesRead = (int) (offset - info.position);
            info.position += bytesRead;
            info.size -= bytesRead;
        }

        if (s.l(268435456)) {
            // Read the size.
            scratch.g(4);
            buffer = copyToArray(buffer, info.position, scratch.a, 4);
            // For example, size 500 with a block size of 100 sends 100 bytes to s.C and the
            // remaining 396 to s.F.
            int _size = scratch.C();
            info.position += 4;
            info.size -= 4;

            // Read the content.
            s.p(_size);
            buffer = copyOut(buffer, info.position, s.C, _size);
            info.position += _size;
            info.size -= _size;

            if (s.F == null || s.F.capacity() < info.size) {
                s.F = ByteBuffer.allocate(info.size);
            } else {
                s.F.clear();
            }
            buffer = copyOut(buffer, info.position, s.F, info.size);
        } else {

            // There's no supplemental data, so just copy the content.
            s.p(info.size);
            buffer = copyOut(buffer, info.position, s.C, info.size);
        }
        return buffer;
    }

    /**
     * lastPosition starts at -1, which no current item equals, so the first update is never
     * skipped as a repeat.
     */
    public SampleDataQueue(FragmentStateAdapter adapter) {
        allocator = adapter;
        lastPosition = -1L;
    }
}
