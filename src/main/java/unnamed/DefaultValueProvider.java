package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The price slider's and histogram's dimensions (PriceHistogramSliderKt's lazies), chosen by
 * index: 0 the handle's move duration in ms, 1 the gap between histogram bars, 2 the value label's
 * height above its handle, 3 the pressed handle's elevation, 4 the slider's side padding, 5 a
 * handle's size, 6 a pressed handle's size, 7 the track's height, 8 the gap under the histogram,
 * 9 a value label's least width in px, 10 and 11 the chart's side and bottom padding. Sizes are
 * boxed Dp values.
 */
public final class DefaultValueProvider implements Function0 {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return 150L;
            case 1:
                return DpInterop.dpOf(2);
            case 2:
                return DpInterop.dpOf(8);
            case 3:
                return DpInterop.dpOf(6);
            case 4:
                return DpInterop.dpOf(16);
            case 5:
                // The handle size; a pressed handle of 32 and a normal one of 24 are the sizes the
                // slider's comments work with.
                return DpInterop.dpOf(24);
            case 6:
                return DpInterop.dpOf(32);
            case 7:
                return DpInterop.dpOf(4);
            case 8:
                return DpInterop.dpOf(8);
            case 9:
                // A base width of 40, to which PriceRangeSlider adds its defaultArg.
                return 40;
            case 10:
                return DpInterop.dpOf(16);
            default:
                return DpInterop.dpOf(8);
        }
    }
}
