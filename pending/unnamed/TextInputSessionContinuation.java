/*
 * Continuation for the view's textInputSession call: on resume it stores the result, sets the
 * label's sign bit to mark the re-entry, and calls textInputSession again with this continuation
 * so the call can go on from its suspension point.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TextInputSessionContinuation extends ContinuationImpl2 {

   public Object result;
   public int label;
   public final AndroidComposeView view;

   public TextInputSessionContinuation(AndroidComposeView view, ResumeHandle completion) {
      super(completion);
      this.view = view;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.view.textInputSession(null, this);
   }
}
