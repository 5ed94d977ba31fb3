/*
 * Coroutine scope over a fixed context that can be closed like any AutoCloseable. Calling close
 * cancels the Job held in that context, and with it the coroutines started in this scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineContextScope {
   public final CoroutineContext context;

   public CloseableCoroutineScope(CoroutineContext coroutineContext) {
      // A null context is rejected here, so close and getCoroutineContext never work on null.
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.context = coroutineContext;
   }

   @Override
   public void close() {
      JobKt.cancel(this.getCoroutineContext(), null);
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
