/*
 * Does one of two unrelated jobs, depending on which constructor built it. In flow-control mode it
 * sends stream data through per-stream windows and a shared connection window. writeData sends
 * what fits and buffers the rest, and incrementWindow and flushAll drain those buffers when
 * windows grow, each calling flushWriter at most once. In connectivity mode, built once through
 * getInstance, dispatchWindow stores a new value under lock and pushes it to weakly held trackers.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlowController {
   public static FlowController instance;
   /**
    * These Object fields change type with the constructor: transport is a Tag2 stream registry or
    * a main-thread Handler, listeners a FrameWriter or a list of WeakReferences, and lock the
    * connection StreamWindow or a plain monitor.
    */
   public final Object transport;
   public final Object listeners;
   public final Object lock;
   public int windowSize;

   // Flow-control mode: stream registry, frame writer and the connection-level window.
   public FlowController(Tag2 transport, OutboundWriter writer) {
      NullChecks.checkNotNull(transport, "transport");
      this.transport = transport;
      this.listeners = writer;
      this.windowSize = 65535;
      this.lock = new StreamWindow(this, 0, 65535, null);
   }

   // Connectivity mode: main-thread handler, weak listener list and a lock object.
   public FlowController(Context context) {
      this.transport = new Handler(Looper.getMainLooper());
      this.listeners = new CopyOnWriteArrayList<>();
      this.lock = new Object();
      this.windowSize = 0;
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      context.registerReceiver(new ConnectivityReceiver(this), filter);
   }

   public static void dispatchWindow(FlowController controller, int newSize) {
      // The compare and store happen under lock, but listeners are notified outside it; an
      // unchanged value returns without notifying anyone.
      synchronized (controller.lock) {
         if (controller.windowSize == newSize) {
            return;
         }
         controller.windowSize = newSize;
      }

      // The CopyOnWriteArrayList iterator walks a snapshot, so removing cleared references inside
      // the loop is allowed.
      Iterator iterator = ((CopyOnWriteArrayList) controller.listeners).iterator();
      while (iterator.hasNext()) {
         Reference ref = (WeakReference) iterator.next();
         StateTrackerHolder tracker = (StateTrackerHolder) ref.get();
         if (tracker != null) {
            tracker.setState(newSize);
            continue;
         }
         // Listener was garbage collected
         ((CopyOnWriteArrayList) controller.listeners).remove(ref);
      }
   }

   public static synchronized FlowController getInstance(Context context) {
      if (instance == null) {
         instance = new FlowController(context);
      }
      return instance;
   }

   public final void writeData(boolean endStream, StreamWindow stream, okio.Buffer source, boolean flush) {
      NullChecks.checkNotNull(source, "source");
      int available = stream.availableWindow();
      okio.Buffer pending = stream.buffer;
      boolean hasPending;
      // Buffered bytes must go out first, so any backlog forces new data to queue behind it and
      // keeps byte order.
      if (pending.size > 0L) {
         hasPending = true;
      } else {
         hasPending = false;
      }

      int size = (int) source.size;
      // Example: window 100, nothing buffered, source of 250 bytes: a 100-byte chunk is written
      // without the end flag, then source is appended to the buffer, where endOfStream waits for
      // the last chunk.
      if (!hasPending && available >= size) {
         stream.writeChunk(size, source, endStream);
      } else {
         if (!hasPending && available > 0) {
            stream.writeChunk(available, source, false);
         }
         pending.write(source, (int) source.size);
         stream.endOfStream = endStream | stream.endOfStream;
      }

      if (flush) {
         this.flushWriter();
      }
   }

   public final void flushWriter() {
      try {
         ((FrameWriter) this.listeners).flush();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   public final int getWindowSize() {
      synchronized (this.lock) {
         return this.windowSize;
      }
   }

   /**
    * Example: 65535 raised to 100000 adds 34465 to every stream and returns true; lowering gives a
    * negative delta and returns false.
    */
   public final boolean setInitialWindowSize(int newSize) {
      if (newSize < 0) {
         throw new IllegalArgumentException(ListHashUtils.concat("Invalid initial window size: ", newSize));
      }
      int delta = newSize - this.windowSize;
      this.windowSize = newSize;
      StreamWindow[] streams = ((StreamRegistry) (Tag2) this.transport).getStreams();
      for (StreamWindow stream : streams) {
         stream.increment(delta);
      }
      return delta > 0;
   }

   public final void incrementWindow(StreamWindow stream, int delta) {
      if (stream != null) {
         stream.increment(delta);
         int available = stream.availableWindow();
         int writable = Math.min(available, stream.availableWindow());
         int written = 0;
         int frames = 0;
         while (true) {
            okio.Buffer pending = stream.buffer;
            long pendingSize = pending.size;
            // Only a chunk that empties the buffer carries endOfStream. Example: window 100, 250
            // buffered: one 100-byte chunk is written, then available minus written is 0 and the
            // loop stops.
            if (pendingSize <= 0L || writable <= 0) {
               break;
            }
            if (writable >= pendingSize) {
               int chunk = (int) pendingSize;
               written += chunk;
               stream.writeChunk(chunk, pending, stream.endOfStream);
            } else {
               written += writable;
               stream.writeChunk(writable, pending, false);
            }
            frames++;
            writable = Math.min(available - written, stream.availableWindow());
         }
         if (frames > 0) {
            this.flushWriter();
         }
         return;
      }
      ((StreamWindow) this.lock).increment(delta);
      this.flushAll();
   }

   public final void flushAll() {
      StreamRegistry registry = (StreamRegistry) (Tag2) this.transport;
      StreamWindow[] streams = registry.getStreams();
      // Arrays.asList writes through to the array, so the streams are shuffled in place and no
      // stream is always served first.
      Collections.shuffle(Arrays.asList(streams));
      int remaining = ((StreamWindow) this.lock).windowSize;
      int kept;
      // Spread the connection window over the streams that still have pending data
      for (int length = streams.length; length > 0 && remaining > 0; length = kept) {
         // Example: window 100, streams wanting 10, 80, 80: share 34 grants 10, 34, 34 (22 left);
         // two streams still want more, share 11 grants 11 each and the window is used up.
         int share = (int) Math.ceil((float) remaining / length);
         kept = 0;
         for (int i = 0; i < length && remaining > 0; i++) {
            StreamWindow stream = streams[i];
            int streamWindow = stream.windowSize;
            okio.Buffer pending = stream.buffer;
            int granted = Math.min(remaining, Math.min(Math.max(0, Math.min(streamWindow, (int) pending.size)) - stream.allocated, share));
            if (granted > 0) {
               stream.allocated += granted;
               remaining -= granted;
            }
            if (Math.max(0, Math.min(stream.windowSize, (int) pending.size)) - stream.allocated > 0) {
               streams[kept] = stream;
               kept++;
            }
         }
      }

      StreamWindow[] allStreams = registry.getStreams();
      int frames = 0;
      for (StreamWindow stream : allStreams) {
         int allocated = stream.allocated;
         int writable = Math.min(allocated, stream.availableWindow());
         int written = 0;
         while (true) {
            okio.Buffer pending = stream.buffer;
            long pendingSize = pending.size;
            if (pendingSize <= 0L || writable <= 0) {
               break;
            }
            if (writable >= pendingSize) {
               int chunk = (int) pendingSize;
               written += chunk;
               stream.writeChunk(chunk, pending, stream.endOfStream);
            } else {
               written += writable;
               stream.writeChunk(writable, pending, false);
            }
            frames++;
            writable = Math.min(allocated - written, stream.availableWindow());
         }
         // Allocations are reset so the next flushAll starts from zero.
         stream.allocated = 0;
      }

      if (frames > 0) {
         this.flushWriter();
      }
   }
}
