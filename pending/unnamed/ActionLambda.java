/*
 * Zero-argument callback whose behaviour is chosen by kind, with first and second as captured
 * inputs that each case casts as it needs. invoke handles kinds 0, 2 and 3 itself, returning Unit,
 * Boolean.TRUE or a new PanelStateHolder. It routes kind 1 and every other value to invoke_2,
 * which returns nothing. The kind 0 steps are written out in both methods, so a change to them
 * must be made in both places.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                SwipeAnchorState anchorState = (SwipeAnchorState) first;
                DelegateHolder delegateHolder = anchorState.n;
                // NaN from d().d(second) means second has no position, so the block below is
                // skipped and only i(second) runs; otherwise the position goes to the target and k
                // is reset to 0 before j(null) and i(second).
                float position = anchorState.d().d(second);
                if (!Float.isNaN(position)) {
                    SwipeAnchorState target = delegateHolder.a;
                    target.j.g(position);
                    target.k.g(0.0f);
                    anchorState.j((Object) null);
                }
                anchorState.i(second);
                invoke = unit;
                break;
            case 1:
                invoke_2();
                invoke = unit;
                break;
            case 2:
                PanelStateHolder panelStateHolder = (PanelStateHolder) first;
                // PanelState.Closed is passed to the holder's a.d, and a ChannelClosedWaiter is
                // handed to vo.P with the scope from second only when that returns true; either
                // way the result is TRUE.
                if (((Boolean) panelStateHolder.a.d.invoke(PanelState.Closed)).booleanValue()) {
                    vo.P((CoroutineScope) second, null, 0, new ChannelClosedWaiter(panelStateHolder, null), 3);
                }
                invoke = Boolean.TRUE;
                break;
            case 3:
                invoke = new PanelStateHolder((PanelState) first, (Function1) second);
                break;
            default:
                // Any kind outside 0 to 3 lands here and then in the default branch of invoke_2.
                invoke_2();
                invoke = unit;
                break;
        }
        return invoke;
    }

    public final void invoke_2() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SwipeAnchorState anchorState = (SwipeAnchorState) first;
                DelegateHolder delegateHolder = anchorState.n;
                float position = anchorState.d().d(second);
                if (!Float.isNaN(position)) {
                    SwipeAnchorState target = delegateHolder.a;
                    target.j.g(position);
                    target.k.g(0.0f);
                    anchorState.j((Object) null);
                }
                anchorState.i(second);
                break;
            case 1:
                ((ValueSlot) first).d = (SlotContent) second;
                break;
            default:
                SortableRegistry registry = (SortableRegistry) second;
                // areEqual(null, x) is true only for a null x, so this work runs only when
                // registry.a is set.
                if (!Intrinsics.areEqual(null, registry.a)) {
                    ArrayList entries = registry.b;
                    // The entries list goes to CollectionOps.t0 first; then c, when present, is
                    // cast to ScopeUpdate and its d is called.
                    CollectionOps.t0(entries, new ActionInvoker(1));
                    SealedMarker sealedMarker = registry.c;
                    if (sealedMarker != null) {
                        ((ScopeUpdate) sealedMarker).d();
                    }
                }
                break;
        }
    }
}
