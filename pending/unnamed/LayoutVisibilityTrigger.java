/*
 * Layout callback that checks whether an element fits within the containerHeight value with
 * margins on both edges. It passes the result as a Boolean to the wrapped function on every call.
 */
package unnamed;

public final class LayoutVisibilityTrigger implements UnaryFunction {
    public final float margin;
    public final float bottomMargin;
    public final UnaryFunction onVisibilityChanged;

    public LayoutVisibilityTrigger(float f, float f2, UnaryFunction function) {
        this.margin = f;
        this.bottomMargin = f2;
        this.onVisibilityChanged = function;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierCoordinates coordinates = (ModifierCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
        float containerHeight = androidx.compose.ui.layout.a.c(androidx.compose.ui.layout.a.d(coordinates)).c();
        // the height is packed into the low 32 bits of the size
        int targetHeight = (int) (coordinates.getSize() & 4294967295L);
        float targetTopPos = OffsetMath.yOf(androidx.compose.ui.layout.a.k(coordinates));
        float targetBottomPos = targetHeight + targetTopPos;
        // The top edge needs margin room on both sides. For example, containerHeight 800, top 100
        // and margin 16 give 800 >= 116 and 84 >= 0, so true.
        boolean topVisible = containerHeight >= targetTopPos + this.margin && targetTopPos - this.margin >= 0.0f;
        // The bottom edge is checked against bottomMargin on the container side but against margin
        // at zero, and the top check must also hold.
        boolean targetFullyVisible = containerHeight >= this.bottomMargin + targetBottomPos
                && targetBottomPos - this.margin >= 0.0f && topVisible;
        this.onVisibilityChanged.invoke(Boolean.valueOf(targetFullyVisible));
        return Unit.INSTANCE;
    }
}
