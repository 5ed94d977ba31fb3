/*
 * Iterates bytes that arrive in chunks: nextByte reads from currentChunk and, once that chunk
 * reports no more elements, wraps the next value from bytesSource.b() in a fresh eE. How many
 * bytes are handed out is bounded by remaining, seeded from source.c, not by the chunks
 * themselves.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator2 implements Iterator {
    public final Yn3 bytesSource;
    public eE currentChunk;
    public int remaining;

    public ByteIterator2(qx2 source) {
        bytesSource = new Yn3(source, 0);
        Ro1 firstChunk = bytesSource.b();
        firstChunk.getClass();
        this.currentChunk = new eE(firstChunk, 0);
        remaining = source.c;
    }

    public final byte nextByte() {
        // Move on to the next chunk once the current one is exhausted
        if (!this.currentChunk.hasNext()) {
            Ro1 pooledChunk = bytesSource.b();
            pooledChunk.getClass();
            this.currentChunk = new eE(pooledChunk, 0);
        }
        remaining--;
        return this.currentChunk.a();
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
