/*
 * Passes SDK core events to a NetworkDiagnosticsManager and acts only on the session-stopped
 * event. It logs that diagnostics are being written to cache and then runs a work item, either on
 * the calling thread or through the manager's keyed executor. equals and hashCode compare function
 * references to handleSDKCoreEvents bound to the same manager, so two subscribers for one manager
 * count as equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SdkEventSubscriber implements SdkEventListener, CallbackAdapter {
   public final NetworkDiagnosticsManager manager;
   public SdkEventSubscriber(NetworkDiagnosticsManager nd) {
      super();
      this.manager = nd;
   }

   @Override
   public final kotlin.reflect.KFunction toCallbackReference() {
      return new FunctionReference(1, this.manager, NetworkDiagnosticsManager.class, "handleSDKCoreEvents", "handleSDKCoreEvents(Lcom/instabug/library/core/eventbus/coreeventbus/IBGSdkCoreEvent;)V", 0);
   }

   @Override
   public final void onEvent(Object event) {
      SdkCoreEvent coreEvent = (SdkCoreEvent)event;
      Intrinsics.checkNotNullParameter(coreEvent, "p0");
      NetworkDiagnosticsManager diagnostics = this.manager;
      if (Intrinsics.areEqual(coreEvent, SessionStoppedEvent.INSTANCE)) {
         EmptyMarker.getInstance().getClass();
         InstabugState.getInstance();
         // syncExecution picks the path: true runs the work item at once on this thread, and false
         // passes it to the executor under the key NetworkDiagnostics.
         boolean runInline = InstabugState.getInstance().syncExecution;

         android.util.Log.i("IBG-Core", "Session ended. Dumping network diagnostics to cache");
         android.util.Log.d("IBG-Core", "ND: " + diagnostics.stats);
         WorkItem runnable = new WorkItem(diagnostics, 18);
         if (runInline) {
            runnable.invoke();
         } else {
            IndexedAction runnable1 = new IndexedAction(3, runnable);
            KeyedOrderedExecutor executor = (KeyedOrderedExecutor)diagnostics.taskRunner;
            executor.executeKeyed(runnable1, "NetworkDiagnostics");
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // obj must implement both interfaces; anything else, null included, is unequal.
      if (obj instanceof SdkEventListener && obj instanceof CallbackAdapter) {
         return Intrinsics.areEqual(this.toCallbackReference(), ((CallbackAdapter)obj).toCallbackReference());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.toCallbackReference().hashCode();
   }
}
