package unnamed;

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
        // The gradient fades from the colour at startY to transparent at startY scaled by
        // cornerRadius.
        DrawScope.drawRect(drawScope, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(this.color), new Color(Color.Transparent)}), this.startY, ((Number) OnboardingComponents.cornerRadius.getValue()).floatValue() * this.startY), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
