/*
 * Moves analytics data from two providers toward storage: a user snapshot goes to the screens
 * registry and a drained attribute map goes to the attributes registry. scheduleTasks registers
 * two repeating jobs on the session store and keeps their ids. uploadPending enqueues both
 * payloads while enabled and then cancels those jobs by the stored ids. flush does not consult the
 * enabled flag; it writes each payload, chained with a follow-up task node, to its own cache
 * writer. The session store and event store are cast to StorageBackend and KeySource on use, so
 * they must be those types at runtime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsUploader implements Sink {

   /**
    * Every method casts this to StorageBackend before enqueueing, scheduling or cancelling.
    */
   public final Storage sessionStore;
   /**
    * Cast to KeySource for its registries, endpoint connection and task keys.
    */
   public final Marker2 eventStore;
   public final UserProvider userProvider;
   public final PendingEntries mapProvider;
   public final CacheWriter primaryQueue;
   public final CacheWriter secondaryQueue;
   public final int normalIntervalSeconds;
   public final int frequentIntervalSeconds;
   /**
    * Read separately before each enqueue in uploadPending, so a change between the two reads can
    * let one payload through and not the other.
    */
   public final AtomicBoolean enabled;
   /**
    * Assigned only by scheduleTasks and null before it runs; uploadPending cancels by these ids.
    */
   public String primaryTaskId;
   public String secondaryTaskId;

   /**
    * Only the store, event store and both queues go through requireNonNull; a null user or
    * attribute provider fails only when a method first calls it.
    */
   public AnalyticsUploader(Storage store, Marker2 provider, UserProvider userProvider2, PendingEntries attributeProvider, CacheWriter normalQueue, CacheWriter burstQueue,
                     int normalIntervalSeconds2, int frequentIntervalSeconds2, boolean initialEnabled) {
      this.sessionStore = (Storage) Objects.requireNonNull(store);
      this.eventStore = (Marker2) Objects.requireNonNull(provider);
      this.userProvider = userProvider2;
      this.mapProvider = attributeProvider;
      this.primaryQueue = (CacheWriter) Objects.requireNonNull(normalQueue);
      this.secondaryQueue = (CacheWriter) Objects.requireNonNull(burstQueue);
      this.normalIntervalSeconds = normalIntervalSeconds2;
      this.frequentIntervalSeconds = frequentIntervalSeconds2;
      this.enabled = new AtomicBoolean(initialEnabled);
   }

   @Override
   public final void uploadPending() {
      if (this.enabled.get()) {
         ArrayList userChain = this.userProvider.snapshot();
         TaskChain userTask = new TaskChain(((KeySource) this.eventStore).registries.screens, userChain);
         ((StorageBackend) this.sessionStore).enqueue(userTask, null);
      }

      if (this.enabled.get()) {
         HashMap attrMap = this.mapProvider.drain();
         TaskChain attrTask = new TaskChain(((KeySource) this.eventStore).registries.attributes, attrMap);
         ((StorageBackend) this.sessionStore).enqueue(attrTask, null);
      }

      // Cancellation runs whether or not uploading is enabled, so both repeating jobs stop after
      // any final enqueue.
      StorageBackend storage = (StorageBackend) this.sessionStore;
      storage.cancel(this.primaryTaskId);
      storage.cancel(this.secondaryTaskId);
   }

   @Override
   public final void scheduleTasks() {
      KeySource keySource = (KeySource) this.eventStore;
      TaskKey queueKey = keySource.createTaskKey();
      long interval = (long) this.normalIntervalSeconds;
      StorageBackend storage = (StorageBackend) this.sessionStore;
      // An initial delay of 0 lets the first run start at once, then it repeats at the normal
      // interval.
      this.primaryTaskId = storage.schedule(queueKey, 0L, interval, null);
      // flush builds the same key, so the scheduled job and the flushed chain use the same
      // connection, attributes registry and retry settings.
      CacheKey retryKey = new CacheKey(keySource.endpoint.connection, keySource.registries.attributes, new RetryPolicy(30000, 150L));
      long interval2 = (long) this.frequentIntervalSeconds;
      this.secondaryTaskId = storage.schedule(retryKey, 0L, interval2, null);
   }

   @Override
   public final void flush() {
      ArrayList userChain = this.userProvider.snapshot();
      KeySource keySource = (KeySource) this.eventStore;
      ScreenRegistry taskRegistry = keySource.registries.screens;
      TaskNode[] mainTasks = new TaskNode[]{new TaskChain(taskRegistry, userChain), keySource.createTaskKey()};
      TaskChain mainChain = new TaskChain(mainTasks);
      CacheWriter primaryQueue2 = this.primaryQueue;
      // Only the write holds the queue's monitor; commit runs after the lock is released.
      synchronized (primaryQueue2) {
         primaryQueue2.write(mainChain, null);
      }
      primaryQueue2.commit();

      // The attributes are drained only after the primary queue has committed, so a failure in the
      // first half leaves them undrained.
      HashMap attrMap = this.mapProvider.drain();
      TaskChain attrChain = new TaskChain(keySource.registries.attributes, attrMap);
      CacheKey retryKey = new CacheKey(keySource.endpoint.connection, keySource.registries.attributes, new RetryPolicy(30000, 150L));
      TaskNode[] secondaryTasks = new TaskNode[]{attrChain, retryKey};
      TaskChain secondaryChain = new TaskChain(secondaryTasks);
      CacheWriter secondaryQueue2 = this.secondaryQueue;
      synchronized (secondaryQueue2) {
         secondaryQueue2.write(secondaryChain, null);
      }
      secondaryQueue2.commit();
   }
}
