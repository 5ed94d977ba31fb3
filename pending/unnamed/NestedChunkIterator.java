/*
 * Presents a sequence of chunks as one byte stream by reading each chunk's bytes in turn.
 * currentIterator holds the iterator of the chunk being read and becomes null after the last
 * chunk, which is what hasNext reports.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NestedChunkIterator extends ByteIteratorBase {
    public final ChunkIterator chunkIterator;
    public ByteIteratorBase currentIterator;

    public NestedChunkIterator(ChunkSource chunkSource) {
        this.chunkIterator = new ChunkIterator(chunkSource, 0);
        this.currentIterator = nextChunk();
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase byteIteratorBase = this.currentIterator;
        if (byteIteratorBase == null) {
            throw new NoSuchElementException();
        }
        byte next = byteIteratorBase.nextByte();
        // Moving on as soon as a chunk runs out keeps hasNext correct without peeking; after the
        // last chunk currentIterator becomes null.
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = nextChunk();
        }
        return next;
    }

    public final ChunkByteIterator nextChunk() {
        ChunkIterator chunkIterator = this.chunkIterator;
        if (chunkIterator.hasNext()) {
            Chunk chunk = chunkIterator.next();
            return new ChunkByteIterator(chunk);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator != null;
    }
}
