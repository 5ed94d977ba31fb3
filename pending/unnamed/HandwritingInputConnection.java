/*
 * Wraps an input connection and forwards both handwriting gesture calls to the inner
 * InputConnection held in field b, when one is present.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends lR1 {
   public HandwritingInputConnection(Uo2 delegate, Y11 onClosed) {
      super(delegate, onClosed);
   }

   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      InputConnection base = this.b;
      // With no inner connection the gesture is dropped, and the consumer is never called with a
      // result.
      if (base != null) {
         base.performHandwritingGesture(gesture, executor, consumer);
      }
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      boolean result;
      InputConnection base = this.b;
      if (base != null) {
         result = base.previewHandwritingGesture(gesture, signal);
         return result;
      }

      // Without an inner connection no preview can be shown, so false is reported to the caller.
      result = false;
      return result;
   }
}
