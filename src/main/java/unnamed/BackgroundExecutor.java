/*
 * Runs named jobs: on the caller's thread when a context is available, or through a single-thread
 * executor obtained by name.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BackgroundExecutor {
   public static void runIfContextAvailable(Runnable runnable, String name) {
      // Without a context the job is dropped after a warning log; it is not queued for later.
      if (InstabugFacade.getContext() != null) {
         android.util.Log.d("IBG-Core", name.concat(" Started"));
         runnable.run();
      } else {
         android.util.Log.w("IBG-Core", "Context was null while trying to start job: ".concat(name));
      }

   }

   public abstract void onTaskReady();

   public final void execute(Runnable runnable, String name) {
      Executor executor;
      // The lookup is serialized on the ExecutorProvider class lock, and the submit happens
      // outside that lock.
      synchronized(ExecutorProvider.class) {
         executor = ExecutorProvider.getSingleThreadExecutor(name);
      }

      executor.execute(new TaskRunner(this, name, runnable, 9));
   }
}
