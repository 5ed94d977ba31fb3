/*
 * One no-argument callback class whose behavior is chosen by kind, which is fixed at construction.
 * Depending on kind, it focuses an input or shows its input session, conceals a swipe-reveal,
 * closes a panel, dispatches an event, notifies visibility listeners about an activity, or loads
 * annotations for a member. invoke switches on kind, and kinds 1 to 3 go through runAction, which
 * switches again. owner and context are untyped slots that each branch casts, so every constructor
 * call must pair a kind with objects of the types that branch expects.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchingAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final boolean enable;

    public DispatchingAction(int kind, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = kind;
        this.owner = obj;
        this.context = obj2;
        this.enable = z;
    }

    /**
     * This constructor always builds kind 5, which invoke handles in its default branch; there,
     * enable chooses plain annotations over delegated ones.
     */
    public DispatchingAction(MemberLoader memberLoader, boolean z, ProtoMessage protoMessage) {
        super(0);
        this.kind = 5;
        this.owner = memberLoader;
        this.enable = z;
        this.context = protoMessage;
    }

    /**
     * Used where context must be a coroutine scope, because kinds 1 and 2 launch their actions in
     * it.
     */
    public DispatchingAction(boolean z, Object obj, CoroutineScope2 coroutineScope, int kind) {
        super(0);
        this.kind = kind;
        this.enable = z;
        this.owner = obj;
        this.context = coroutineScope;
    }

    /**
     * Does nothing unless enable is set and the state's confirmStateChange callback accepts
     * Closed; only then is the close launched in the scope held in context.
     */
    private void closePanelIfEnabled() {
        if (this.enable) {
            PanelStateHolder panelStateHolder = (PanelStateHolder) this.owner;
            if (((Boolean) panelStateHolder.state.confirmStateChange.invoke(PanelState.Closed)).booleanValue()) {
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope2) this.context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClosePanelAction(panelStateHolder, null));
            }
        }
    }

    /**
     * Same gating as closePanelIfEnabled, but the check goes through confirmValueChange with
     * Concealed.
     */
    private void concealIfEnabled() {
        if (this.enable) {
            RevealSwipeState swipeState = (RevealSwipeState) this.owner;
            if (((Boolean) swipeState.confirmValueChange.invoke(RevealValue.Concealed)).booleanValue()) {
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope2) this.context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConcealAction(swipeState, null));
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                InputSessionState inputSessionState = (InputSessionState) this.owner;
                FocusTarget focusTarget = (FocusTarget) this.context;
                // z is true when enable is false. Without focus, focus is requested. With focus,
                // the input session is shown only when enable is false.
                boolean z = !this.enable;
                if (!inputSessionState.hasFocus()) {
                    focusTarget.requestFocus();
                } else if (z) {
                    InputSession inputSession = inputSessionState.inputSession;
                    if (inputSession != null) {
                        ((DefaultInputSession) inputSession).show();
                    }
                }
                // Kind 0 returns TRUE, while every other branch returns Unit or a list.
                return Boolean.TRUE;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                CopyOnWriteArraySet listeners = ((TealiumBridge) this.owner).listeners;
                Activity activity = (Activity) this.context;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during the loop do not disturb it; only ActivityVisibilityListener instances are
                // notified.
                for (BridgeListener listener : (CopyOnWriteArraySet<BridgeListener>) listeners) {
                    if (listener instanceof ActivityVisibilityListener) {
                        ((ActivityVisibilityListener) listener).onActivityVisibilityChanged(activity, this.enable);
                    }
                }
                return unit;
            default:
                MemberLoader memberLoader = (MemberLoader) this.owner;
                // When the member's declaring owner yields no container, the result is an empty
                // list rather than null. The loaded annotations are copied with toList.
                ProtoOwner container = memberLoader.asContainer((OwnerDescriptor) memberLoader.context.containingDeclaration);
                List annotations;
                if (container != null) {
                    ProtoMessage member = (ProtoMessage) this.context;
                    LoaderContext loaderContext = memberLoader.context;
                    annotations = this.enable
                            ? kotlin.collections.CollectionsKt.toList(((LoaderComponents) loaderContext.components).annotationLoader.loadAnnotations(container, member))
                            : kotlin.collections.CollectionsKt.toList(((LoaderComponents) loaderContext.components).annotationLoader.loadDelegatedAnnotations(container, member));
                } else {
                    annotations = null;
                }
                return annotations == null ? EmptyList.INSTANCE : annotations;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 1:
                concealIfEnabled();
                return;
            case 2:
                closePanelIfEnabled();
                return;
            // Reached for kind 3, which dispatches the event held in context through the owner.
            default:
                ((EventDispatcher) this.owner).dispatch((DispatchedEvent) this.context);
                return;
        }
    }
}
