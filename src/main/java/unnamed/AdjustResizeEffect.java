/*
 * Runs once as a coroutine block that sets the soft input mode on the hosting Activity's window.
 * invoke builds a fresh copy bound to the given continuation and runs invokeSuspend directly. That
 * body never suspends, so its return value can be ignored and Unit returned. A context that is not
 * an Activity, or an Activity without a window, leaves everything unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdjustResizeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;

   public AdjustResizeEffect(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create ignores value, because the block needs only the captured context.
      return new AdjustResizeEffect(this.context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AdjustResizeEffect effect = (AdjustResizeEffect)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in from a previous step before any work is done.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      Activity activity;
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      if (activity != null) {
         UnsafeLazy holder = DeepLinkActivityKt.lazyInstance;
         Window window = activity.getWindow();
         if (window != null) {
            // 16 = SOFT_INPUT_ADJUST_RESIZE
            window.setSoftInputMode(16);
         }
      }

      return Unit.INSTANCE;
   }
}
