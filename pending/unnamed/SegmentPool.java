/*
 * Keeps reusable TL2 segments in a power-of-two number of buckets, each picked by the calling
 * thread's id. Each bucket is a singly linked stack held in an AtomicReference. Swapping in the
 * shared empty segment a acts as a per-bucket lock. A thread that finds a already in the bucket
 * bypasses the pool: take allocates a new segment and recycle drops the segment. Every path that
 * takes a bucket writes a real value back before returning.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final TL2 a;
    public static final int b;
    public static final AtomicReference[] c;

    // Static initialization block
    static {
        byte[] byteArray = new byte[0];
        a = new TL2(byteArray, 0, 0, false);

        int processors = Runtime.getRuntime().availableProcessors();
        int maxThreads = processors * 2 - 1;
        // The bucket count is the highest power of two not above twice the processors minus one.
        // For example, 4 processors give 7 and so 4 buckets, and 1 processor gives 1 bucket.
        b = Integer.highestOneBit(maxThreads);

        AtomicReference[] references = new AtomicReference[b];
        for (int i = 0; i < b; i++) {
            references[i] = new AtomicReference();
        }
        c = references;
    }

    public static final void recycle(TL2 segment) {
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.d) {
            return;
        }
        // b is a power of two, so the mask picks a valid bucket. With 4 buckets, thread id 13 maps
        // to 13&3=1.
        int poolIndex = (int) (Thread.currentThread().getId() & (long) (b - 1));
        AtomicReference poolEntry = c[poolIndex];

        TL2 replacement = a;
        Object previousObj = poolEntry.getAndSet(replacement);
        TL2 previous = (previousObj == replacement) ? null : (TL2) previousObj;
        if (previousObj == replacement) {
            return;
        }

        int previousSize = previous != null ? previous.c : 0;
        // The head's c holds the running total for the bucket, growing by 8192 per push. After 8
        // pushes the head holds 65536 and further segments are dropped.
        if (previousSize >= 65536) {
            poolEntry.set(previous);
        } else {
            segment.f = previous;
            segment.b = 0;
            segment.c = previousSize + 8192;
            poolEntry.set(segment);
        }
    }

    public static final TL2 take() {
        int poolIndex = (int) (Thread.currentThread().getId() & (long) (b - 1));
        AtomicReference poolEntry = c[poolIndex];

        TL2 replacement = a;
        Object segmentObj = poolEntry.getAndSet(replacement);
        TL2 segment = (segmentObj == replacement) ? null : (TL2) segmentObj;

        if (segmentObj != replacement) {
            if (segment == null) {
                poolEntry.set(null);
                return new TL2();
            }
            poolEntry.set(segment.f);
            segment.f = null;
            // Clears the running total the segment carried while it was pooled.
            segment.c = 0;
        } else {
            segment = new TL2();
        }
        return segment;
    }
}
