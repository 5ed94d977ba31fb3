/*
 * Pairs two objects and reads them as different types in each interface method, so an instance
 * works only through the method that matches what it was built with: bind runs an
 * annotation-layout action, cancel times out an unfinished session call, and run removes a key
 * from an owner's entries.
 */
package unnamed;

import com.instabug.chat.annotation.AnnotationLayout;

public final class LayoutActionAdapter implements ViewBinder, Cancelable, DatabaseMigrator, Releasable {
   public final Object target;
   public final Object action;

   public LayoutActionAdapter(Object target, Object action) {
      this.target = target;
      this.action = action;
   }

   @Override
   public final void bind() {
      AnnotationLayout.a((AnnotationLayout)this.target, (Runnable)this.action);
   }

   @Override
   public final void cancel() {
      TimedSession session = (TimedSession)this.target;
      PendingCall call = (PendingCall)this.action;
      Object lock = TimedSession.LOCK;
      boolean finished = session.isFinished();
      if (!finished) {
         ActionCallback4 outcome = ActionCallback4.TimedOut;
         session.complete(call, new StepResult(outcome, (Object)null, -1L), session.now());
      }

   }

   @Override
   public final Object run() {
      Owner owner = (Owner)this.target;
      String key = (String)this.action;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      owner.entries.remove(key);
      return owner;
   }
}
