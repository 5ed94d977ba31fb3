/*
 * Packs several one-argument functions into one class, with the behavior picked by the variant
 * number given at construction. invoke casts both its argument and the stored receiver to the
 * types that variant expects. The variants copy an animation's current value into an
 * AnimatedFloat, build a vertical integer offset, add a popup view to its window manager, place a
 * Placeable at the origin, or store a density.
 */
package unnamed;

import android.view.WindowManager;

public final class MultiLambda extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final Object receiver;

    public MultiLambda(Object receiver, int variant) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj = this.receiver;
        // A wrong argument or receiver type for the chosen variant throws ClassCastException.
        // Every variant number other than 0 to 3 falls to the density case.
        switch (i) {
            case 0:
                AnimationScope animationScope = (AnimationScope) p;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animateTo");
                ((AnimatedFloat) obj).setPosition(((Number) animationScope.state.getValue()).floatValue());
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DensityConverter) p, "$this$offset");
                int offsetY = (int) ((ValueOwner) obj).valueSource.currentValue();
                // The x coordinate is fixed at 0, so only y follows the source value, and the int
                // cast drops any fraction.
                long packed = OffsetUtils.packOffset(0, offsetY);
                return new IntOffset(packed);
            case 2:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PopupLayout popupLayout = (PopupLayout) obj;
                WindowManager.LayoutParams layoutParams = popupLayout.layoutParams;
                // The view is added as the effect starts. The returned disposer holds the popup
                // for when the effect is disposed.
                popupLayout.windowManager.addView(popupLayout, layoutParams);
                return new EffectDisposer(popupLayout, 9);
            case 3:
                PainterHelper helper = (PainterHelper) p;
                Intrinsics.checkNotNullParameter(helper, "$this$layout");
                helper.drawInternal((Placeable) obj, 0, 0, 0.0f);
                return unit;
            default:
                DensityConverter density = (DensityConverter) p;
                Intrinsics.checkNotNullParameter(density, "it");
                ((DensityHolder) obj).density = density;
                return unit;
        }
    }
}
