/*
 * Suspends a coroutine until the next Android Choreographer frame. It posts a frame callback built
 * from a cancellable resume handle and the caller's onFrame function. The Choreographer is fetched
 * once, in the static initializer, and all callers share it through a static field. Through the
 * single INSTANCE the class also acts as a context element: fold hands itself to the operation,
 * and get, minusKey and plus delegate to ContextElements helpers.
 */
package unnamed;

import android.view.Choreographer;

/**
 * Frame clock that suspends until the next {@link Choreographer} frame, using a
 * Choreographer obtained on the main context.
 */
public final class ChoreographerFrameClock implements KeyedElement {

   public static final Choreographer choreographer;
   public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

   public ChoreographerFrameClock() {
   }

   @Override
   public Object emitSuspend(UnaryFunction onFrame, ResumeHandle completion) {
      // The completion is intercepted before it is wrapped, so the handle resumes through the
      // completion's dispatcher; cancellability is set up before anything that could resume or
      // cancel the handle is registered.
      CancellableResume handle = new CancellableResume(1, ContinuationUtils.intercepted(completion));
      handle.initCancellability();
      FrameCallbackResumer callback = new FrameCallbackResumer(handle, onFrame);
      choreographer.postFrameCallback(callback);
      // The cancellation handler is built from the same callback object that was posted, so
      // cancelling the coroutine acts on that posted callback.
      handle.onCancel(new CallbackRemover(callback, 19));
      Object result = handle.getResult();
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public Object fold(Object initial, BinaryFunction operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public JobContextElement get(ContextKey key) {
      return ContextElements.getElement(this, key);
   }

   @Override
   public ExecutionContext minusKey(ContextKey key) {
      return ContextElements.minusElement(this, key);
   }

   @Override
   public ExecutionContext plus(ExecutionContext context) {
      return ContextElements.plusContext(this, context);
   }

   static {
      ConfigHolder3 dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      // runBlocking blocks the class-initializing thread until the coroutine in the main context
      // returns a Choreographer; because Choreographer instances are per thread, taking it from
      // the main context ties frame callbacks to that thread.
      choreographer = (Choreographer)Blocking.runBlocking(((MainContextHolder)ErrorHandlerSingleton.instance).context, new ChoreographerCoroutine(2, null));
   }
}
