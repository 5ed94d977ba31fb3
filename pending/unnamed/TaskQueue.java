/*
 * Keeps ScheduledTask items in a 128-slot ring of atomic references. Two growing counters track
 * it, and their low seven bits pick the slot. offer writes at the producer counter or hands the
 * task back when full. poll claims the oldest slot by compare-and-set on the consumer counter, and
 * removeAt clears one slot if its blocking mode matches. A separate counter follows queued tasks
 * with taskMode 1 and changes on each of these paths.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {
   public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
   public static final AtomicIntegerFieldUpdater producerIndexUpdater;
   public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
   public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;
   private volatile Object lastScheduledTask;
   private volatile int producerIndex;
   private volatile int consumerIndex;
   private volatile int blockingTasksInBuffer;
   public final AtomicReferenceArray buffer;

   public final ScheduledTask offer(ScheduledTask task) {
      // The ring is full at 127 outstanding items, e.g. producer 200 and consumer 73; the caller
      // gets its task back, while null means it was queued.
      if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
         return task;
      } else {
         // The blocking count rises before the slot is written, so it can briefly exceed the
         // blocking tasks visible in the buffer.
         if (task.taskContext.taskMode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
         }

         // wait until the target slot has been freed by a consumer
         int index;
         // The slot is the producer counter masked to seven bits, e.g. 130 maps to slot 2.
         for(index = producerIndexUpdater.get(this) & 127; this.buffer.get(index) != null; Thread.yield()) {
         }

         this.buffer.lazySet(index, task);
         // The counter is advanced only after the store, and that is what makes poll treat the
         // slot as filled.
         producerIndexUpdater.incrementAndGet(this);
         return null;
      }
   }

   public final ScheduledTask poll() {
      ScheduledTask task;
      do {
         int consumer = consumerIndexUpdater.get(this);
         if (consumer - producerIndexUpdater.get(this) == 0) {
            return null;
         }

         int index = consumer & 127;
         // Only the thread that wins this compare-and-set empties the slot; a null found there,
         // left by removeAt, sends the loop on to the next position.
         if (consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1)) {
            task = (ScheduledTask)this.buffer.getAndSet(index, null);
            if (task != null) {
               if (task.taskContext.taskMode == 1) {
                  blockingTasksInBufferUpdater.decrementAndGet(this);
               }

               return task;
            }
         }
      } while(true);
   }

   public final ScheduledTask removeAt(int position, boolean blocking) {
      int index = position & 127;
      AtomicReferenceArray array = this.buffer;
      ScheduledTask task = (ScheduledTask)array.get(index);
      // The slot's taskMode-1 status must equal blocking; otherwise nothing is removed and null is
      // returned.
      if (task != null && task.taskContext.taskMode == 1 == blocking) {
         do {
            if (array.compareAndSet(index, task, null)) {
               if (blocking) {
                  blockingTasksInBufferUpdater.decrementAndGet(this);
               }

               return task;
            }
         } while(array.get(index) == task);
      }

      return null;
   }

   static {
      lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
      producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
      consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
      blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
   }

   public TaskQueue() {
      super();
      this.buffer = new AtomicReferenceArray(128);
   }
}
