package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the behaviour: 0 and 1 record a measured placeable into the first or second pair of a
 * PlaceablePair, and any other value attaches a listener to a view.
 */
public final class RangeUpdateCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object context;

    public RangeUpdateCallback(int kind, Object target, Object context) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    /**
     * A null placeable is recorded with width 0 and height 0, so the stored size is the zero size
     * rather than a stale one.
     */
    public final void recordPlaceable(Placeable placeable) {
        int width;
        Object context = this.context;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                if (placeable != null) {
                    context.getClass();
                    width = placeable.getMeasuredWidth();
                } else {
                    width = 0;
                }
                long packedSize = IntSizeKt.IntSize(width, placeable != null ? placeable.getMeasuredHeight() : 0);
                // Kind 0 fills the first pair; the default branch fills the second, so swapping kinds writes
                // the other slot pair.
                PlaceablePair state = (PlaceablePair) target;
                state.firstSize = packedSize;
                state.first = placeable;
                return;
            default:
                if (placeable != null) {
                    context.getClass();
                    width = placeable.getMeasuredWidth();
                } else {
                    width = 0;
                }
                long packedSize2 = IntSizeKt.IntSize(width, placeable != null ? placeable.getMeasuredHeight() : 0);
                PlaceablePair state2 = (PlaceablePair) target;
                state2.secondSize = packedSize2;
                state2.second = placeable;
                return;
        }
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                recordPlaceable((Placeable) obj);
                return unit;
            case 1:
                recordPlaceable((Placeable) obj);
                return unit;
            default:
                WindowInsetsHolder attachTracker = (WindowInsetsHolder) this.target;
                View view = (View) this.context;
                // The listener is bound and attached only for the first caller; later calls just
                // raise the count, so it is never added twice.
                attachTracker.incrementAccessors(view);
                // The returned result carries the tracker and view, to undo this attach and lower
                // the count.
                return new InsetsAccessRelease(attachTracker, view);
        }
    }
}
