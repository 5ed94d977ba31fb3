/*
 * Buffers bytes in a growing list of chunks: a single byte goes straight into the current chunk
 * when it has room, and anything else goes through the array write, which fills the current chunk
 * and then appends a larger one.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stream that writes into a list of chunks, adding a bigger chunk when the current one is full.
 */

public final class PooledChunkStream extends OutputStream {
   public final ChunkPool pool;
   public final ArrayList<Chunk> chunks = new ArrayList<>();
   public Chunk currentChunk;

   @Override public void write(int oneByte) {
      if (currentChunk == null || currentChunk.remaining <= 0) {
         // With no chunk yet or a full one, routing through the array write lets it allocate the
         // next chunk.
         write(new byte[] { (byte) oneByte }, 0, 1);
      } else {
         currentChunk.buffer.put((byte) oneByte);
         currentChunk.remaining -= 1;
         currentChunk.written += 1;
      }
   }

   @Override public void write(byte[] buffer, int offset, int count) {
      if (currentChunk == null) {
         // The first chunk is sized exactly to the first request.
         chunks.add(currentChunk = ChunkAllocator.allocate(count));
      }
      while (count > 0) {
         final int toCopy = Math.min(count, currentChunk.remaining);
         if (toCopy == 0) {
            // The new size is the larger of the bytes still to copy and twice the full chunk's
            // written count; e.g. 10 bytes left after a 64-byte chunk gives 128.
            chunks.add(currentChunk = ChunkAllocator.allocate(Math.max(count, currentChunk.written * 2)));
         } else {
            currentChunk.write(buffer, offset, toCopy);
            offset += toCopy;
            count -= toCopy;
         }
      }
   }

   public PooledChunkStream(ChunkPool pool) {
      this.pool = pool;
   }
}
