/*
 * Packs four small one-argument functions into one class: caseIndex picks the branch at each call,
 * and the single captured long is read as milliseconds, a fill argument or a packed offset
 * depending on that branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class SwitchInvoker implements Function1 {
   public final int caseIndex;
   public final long timeoutMillis;

   /**
    * Note the parameter order, with the value first and the case index second.
    */
   public SwitchInvoker(long timeout, int caseIndex) {
      this.caseIndex = caseIndex;
      this.timeoutMillis = timeout;
   }

   @Override
   public final Object invoke(Object arg) {
      long value = this.timeoutMillis;
      int index = this.caseIndex;
      TimeUnit unit;
      switch (index) {
         case 0:
            SendMagicLinkUiState uiState = (SendMagicLinkUiState)arg;
            Intrinsics.checkNotNullParameter(uiState, "$this$notifyUiState");
            // The conversion truncates, so 2500 ms becomes 2.
            unit = TimeUnit.MILLISECONDS;
            return new SendMagicLinkUiState(uiState.getInputField(), uiState.isLoading(), unit.toSeconds(value), uiState.isResendActive());
         case 1:
            ProgressState progressState = (ProgressState)arg;
            Intrinsics.checkNotNullParameter(progressState, "$this$notifyUiState");
            unit = TimeUnit.MILLISECONDS;
            // Uses the same truncating conversion as case 0, passed to ProgressState.copy together
            // with the incoming state.
            return ProgressState.copy(progressState, null, 0, false, unit.toSeconds(value), null, 23);
         case 2:
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            long size = UnitInterop.drawScopeSize(scope);
            // downward-pointing triangle spanning the canvas width
            androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            path.moveTo(0.0F, 0.0F);
            // On a 100 by 40 canvas the points are (0,0), (50,40) and (100,0).
            path.lineTo(UnitInterop.sizeWidth(size) / (float)2, UnitInterop.sizeHeight(size));
            path.lineTo(UnitInterop.sizeWidth(size), 0.0F);
            path.close();
            FilterSectionInterop.drawPathFill(scope, path, value);
            return Unit.INSTANCE;
         default:
            // Any caseIndex other than 0, 1 or 2 lands here; the argument is only null-checked,
            // and the result depends on the captured value alone.
            DensityConverter density = (DensityConverter)arg;
            Intrinsics.checkNotNullParameter(density, "$this$offset");
            return new IntOffset(value);
      }
   }
}
