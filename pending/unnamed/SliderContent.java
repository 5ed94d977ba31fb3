/*
 * Holds the arguments for re-invoking renderSlider. When run with a composer, it passes every
 * stored value back to FloatStateKeys.renderSlider together with two flag words computed from the
 * stored ints.
 */
package unnamed;

public final class SliderContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final GestureFlags $gestureFlags;
    public final boolean $interactive;
    public final SliderModel $state;
    public final Function2 $track;
    public final float $tickWidth;
    public final float $totalWidth;
    public final MutableFlowCollector $thumb;
    public final ThumbSizeSpec $thumbSize;
    public final int $tickRadius;
    public final float $trackWidth;
    public final int $$changed;
    public final ColorSource $thumbSource;

    public SliderContent(SliderModel sliderModel, boolean z, boolean z2, ThumbSizeSpec thumbSizeSpec, MutableFlowCollector mutableFlowCollector, Function2 function2, GestureFlags gestureFlags, ColorSource colorSource, float f, float f2, float f3, int i, int i2) {
        super(2);
        this.$state = sliderModel;
        this.$enabled = z;
        this.$interactive = z2;
        this.$thumbSize = thumbSizeSpec;
        this.$thumb = mutableFlowCollector;
        this.$track = function2;
        this.$gestureFlags = gestureFlags;
        this.$thumbSource = colorSource;
        this.$totalWidth = f;
        this.$trackWidth = f2;
        this.$tickWidth = f3;
        this.$tickRadius = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first flag word is $tickRadius with its low bit forced on before updateChangedFlags;
        // a stored 6 gives 6 | 1 = 7.
        int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$tickRadius | 1);
        // The second word passes $$changed to updateChangedFlags as is, without forcing that bit.
        int R2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed);
        // Argument order must match renderSlider's parameters; the three floats go in as
        // $totalWidth, $trackWidth and $tickWidth, in that order.
        FloatStateKeys.renderSlider(this.$state, this.$enabled, this.$interactive, this.$thumbSize, this.$thumb, this.$track, this.$gestureFlags, this.$thumbSource, this.$totalWidth, this.$trackWidth, this.$tickWidth, (Composer) obj, R, R2);
        return Unit.INSTANCE;
    }
}
