/*
 * A Compose Canvas draw lambda that draws a vertical fade in the stored colour. It passes startY,
 * then startY multiplied by the current cornerRadius value, as the last two arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawAction implements Function1 {
    public final float startY;
    public final long color;

    public GradientDrawAction(float f, long j) {
        this.color = j;
        this.startY = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        OnboardingDrawing.drawVerticalFade(drawScope, this.color, this.startY, ((Number) OnboardingComponents.cornerRadius.getValue()).floatValue() * this.startY);
        return Unit.INSTANCE;
    }
}
