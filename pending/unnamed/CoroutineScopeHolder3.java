package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine scope that can be used with try-with-resources; close cancels work in its context.
 */
public final class CoroutineScopeHolder3 implements AutoCloseable, CoroutineScopeHolder2 {
   public final S50 context;

   public CoroutineScopeHolder3(S50 coroutineContext) {
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.context = coroutineContext;
   }

   @Override
   public void close() {
      vo.m(this.getCoroutineContext(), null);
   }

   @Override
   public S50 getCoroutineContext() {
      return this.context;
   }
}
