package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the behaviour: 0 and 1 record a measured placeable into the e/h or g/i pair of an
 * EH0, and any other value attaches a listener to a view.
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
    public final void recordPlaceable(s42 placeable) {
        int width;
        Object context = this.context;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                if (placeable != null) {
                    ((RangeContext) context).getClass();
                    width = placeable.r0();
                } else {
                    width = 0;
                }
                long packedSize = c41.a(width, placeable != null ? placeable.q0() : 0);
                // Kind 0 fills h and e; the default branch fills i and g, so swapping kinds writes
                // the other slot pair.
                EH0 state = (EH0) target;
                state.h = new c41(packedSize);
                state.e = placeable;
                return;
            default:
                if (placeable != null) {
                    ((RangeContext) context).getClass();
                    width = placeable.r0();
                } else {
                    width = 0;
                }
                long packedSize2 = c41.a(width, placeable != null ? placeable.q0() : 0);
                EH0 state2 = (EH0) target;
                state2.i = new c41(packedSize2);
                state2.g = placeable;
                return;
        }
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                recordPlaceable((s42) obj);
                return unit;
            case 1:
                recordPlaceable((s42) obj);
                return unit;
            default:
                AttachTracker attachTracker = (AttachTracker) this.target;
                View view = (View) this.context;
                // The listener is bound and attached only for the first caller; later calls just
                // raise the count, so it is never added twice.
                if (attachTracker.attachCount == 0) {
                    WeakHashMap weakHashMap = ViewAttachHelper.tagMap;
                    WindowInsetsApplier listener = attachTracker.listener;
                    PaneTitleHelper.bind(view, listener);
                    // A view already in a window would not see a fresh attach event, so insets are
                    // requested now.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewAttachHelper.attachListener(view, listener);
                }
                attachTracker.attachCount++;
                // The returned LX carries the tracker and view, presumably to undo this attach and
                // lower the count.
                return new LX(7, attachTracker, view);
        }
    }
}
