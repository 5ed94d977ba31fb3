package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * One callable shared by four cases: caseIndex picks how the stored long is used, as a millisecond
 * timeout, a draw colour or a packed offset.
 */
public final class SwitchInvoker implements Function1 {
   public final int caseIndex;
   public final long timeoutMillis;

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
            UiStateData uiState = (UiStateData)arg;
            Intrinsics.checkNotNullParameter(uiState, "$this$notifyUiState");
            unit = TimeUnit.MILLISECONDS;
            // Whole seconds, truncated toward zero: a timeout of 2999 ms gives 2.
            return UiStateData.copy$default(uiState, null, false, unit.toSeconds(value), false, 11);
         case 1:
            ProgressState progressState = (ProgressState)arg;
            Intrinsics.checkNotNullParameter(progressState, "$this$notifyUiState");
            unit = TimeUnit.MILLISECONDS;
            return ProgressState.copy$default(progressState, null, 0, false, unit.toSeconds(value), null, 23);
         case 2:
            DrawScope scope = (DrawScope)arg;
            float dimension = Dimens2.dimension;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            long size = scope.getSize_NH_jbRc();
            // downward-pointing triangle spanning the canvas width
            Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            path.moveTo(0.0F, 0.0F);
            path.lineTo(Size.width(size) / (float)2, Size.height(size));
            path.lineTo(Size.width(size), 0.0F);
            path.internalPath.close();
            // The stored long is passed here as the draw value, not as a duration.
            DrawScope.drawPath(scope, path, value, null, 60);
            return Unit.INSTANCE;
         default:
            // Any index other than 0, 1 or 2 lands here, so an unexpected index treats the long as
            // a packed offset.
            DensityConverter density = (DensityConverter)arg;
            UnsafeLazy inactiveHandleSize = PriceHistogramSliderKt.InactiveHandleSize;
            Intrinsics.checkNotNullParameter(density, "$this$offset");
            return new IntOffset(value);
      }
   }
}
