/*
 * Focus-target node that delegates to four child nodes and keeps three of them in fields. On each
 * new focus state, onFocusEvent updates the accessibility semantics, a handle registered on the
 * pointer delegate's callback, the focus-change bookkeeping and a pin handle on the key delegate.
 * It records the new state last. setCallback swaps the callback on the pointer delegate and moves
 * any outstanding handle off the old one. applySemantics publishes the stored focused flag
 * together with a request-focus action.
 */
package unnamed;

public final class FocusTargetModifier extends DelegatingNode implements SemanticsModifierNode, FocusEventModifierNode, GloballyPositionedListener, ScopeMarker2 {
    public FocusStateImpl focusState;
    public final FocusChangeState focusChangeState;
    public final KeyInputState keyInputState;
    public final PointerInputState pointerInputState;

    /**
     * The delegates are registered in this order. The pointer, key and focus-change delegates are
     * kept for onFocusEvent and setCallback, while the properties node is only registered.
     */
    public FocusTargetModifier(ParamSpec paramSpec) {
        PointerInputState pointerState = new PointerInputState();
        pointerState.callback = paramSpec;
        delegate(pointerState);
        this.pointerInputState = pointerState;
        KeyInputState keyState = new KeyInputState();
        delegate(keyState);
        this.keyInputState = keyState;
        FocusChangeState changeState = new FocusChangeState();
        delegate(changeState);
        this.focusChangeState = changeState;
        delegate(new FocusPropertiesNode());
    }

    public final void setCallback(ParamSpec paramSpec) {
        PointerInputState state = this.pointerInputState;
        // Acts only when the callback really changes. A handle installed on the old callback is
        // removed from it, then the handle slot is cleared, so the new callback starts with no
        // outstanding handle.
        if (!Intrinsics.areEqual(state.callback, paramSpec)) {
            ParamSpec currentCallback = state.callback;
            if (currentCallback != null) {
                PointerInputHandle pending = state.pendingHandle;
                if (pending != null) {
                    currentCallback.removeHandler(new HandleRemoval(pending));
                }
            }
            state.pendingHandle = null;
            state.callback = paramSpec;
        }
    }

    @Override
    public final void applySemantics(SerializationMarker semanticsPropertyReceiver) {
        FocusStateImpl current = this.focusState;
        // Before the first focus event focusState is null, so the node reports itself as
        // unfocused.
        boolean isFocused = current != null ? current.isFocused() : false;
        kotlin.reflect.KProperty[] delegatedPropertyArr = SemanticsProperties.properties;
        AccessibilityKey accessibilityKey = FocusSemanticsKeys.focused;
        kotlin.reflect.KProperty focusedProperty = SemanticsProperties.properties[4];
        accessibilityKey.setValue(semanticsPropertyReceiver, isFocused);
        // Besides the focused flag, the node exposes a request-focus action built around itself.
        RequestFocusAction requestFocusAction = new RequestFocusAction(this, 5);
        AccessibilityKey accessibilityKey2 = SemanticsActions.requestFocus;
        SemanticsActionImpl action = new SemanticsActionImpl(null, requestFocusAction);
        SemanticsPropertyReceiverImpl receiverImpl = (SemanticsPropertyReceiverImpl) semanticsPropertyReceiver;
        receiverImpl.set(accessibilityKey2, action);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // A state equal to the stored one is ignored, so a repeated event does none of the work
        // below.
        if (!Intrinsics.areEqual(this.focusState, focusState)) {
            FocusStateImpl newState = (FocusStateImpl) focusState;
            boolean focused = newState.isFocused();
            if (focused) {
                // Gaining focus also starts a coroutine in the node's scope; losing focus does
                // not.
                RuntimeUtils.launch(getCoroutineScope(), null, 0, new FocusEventCoroutine(this, null), 3);
            }
            // The layout node is required only while attached, so a detached node skips
            // invalidation, and applySemantics picks up the new flag on the next semantics pass.
            if (isAttached()) {
                CommonExtensions.requireLayoutNode(this).invalidateSemantics$ui_release();
            }
            PointerInputState pointerState = this.pointerInputState;
            ParamSpec callback = pointerState.callback;
            if (callback != null) {
                // On gaining focus, any outstanding handle is first removed from the callback,
                // then a fresh handle is installed and remembered. On losing focus, the
                // outstanding handle is removed and forgotten. With no callback, none of this
                // happens.
                if (focused) {
                    PointerInputHandle pending = pointerState.pendingHandle;
                    if (pending != null) {
                        pointerState.installHandler(callback, new HandleRemoval(pending));
                        pointerState.pendingHandle = null;
                    }
                    PointerInputHandle handle = new PointerInputHandle();
                    pointerState.installHandler(callback, handle);
                    pointerState.pendingHandle = handle;
                } else {
                    PointerInputHandle pending = pointerState.pendingHandle;
                    if (pending != null) {
                        pointerState.installHandler(callback, new HandleRemoval(pending));
                        pointerState.pendingHandle = null;
                    }
                }
            }
            FocusChangeState changeState = this.focusChangeState;
            // Reacts only to a real flip of the focused flag. Losing focus clears the focused
            // child's own focused child, and gaining focus notifies the delegate. The new flag is
            // stored either way.
            if (focused != changeState.isFocused) {
                if (!focused) {
                    FocusedChild focusedChild = changeState.getFocusedChild();
                    if (focusedChild != null) {
                        focusedChild.setFocusedChild(null);
                    }
                } else {
                    changeState.notifyFocusGained();
                }
                changeState.isFocused = focused;
            }
            KeyInputState keyState = this.keyInputState;
            // On focus, a pin handle is collected through the dispatcher and acquired before the
            // previously held one is released. On losing focus, the held pin is released and the
            // slot is cleared.
            if (focused) {
                keyState.getClass();
                CollectorState holder = new CollectorState();
                ActionDispatcher dispatcher = new ActionDispatcher(0, holder, keyState);
                CommonExtensions.runWithCollector(keyState, dispatcher);
                PinHandle pinHandle = (PinHandle) holder.value;
                if (pinHandle != null) {
                    pinHandle.acquire();
                }
                PinHandle previousPin = keyState.pinHandle;
                if (previousPin != null) {
                    previousPin.release();
                }
                keyState.pinHandle = pinHandle;
            } else {
                PinHandle pinHandle = keyState.pinHandle;
                if (pinHandle != null) {
                    pinHandle.release();
                }
                keyState.pinHandle = null;
            }
            // focusState is written last, so the equality check at the top compares against a
            // state whose side effects have all been applied.
            keyState.dirty = focused;
            this.focusState = newState;
        }
    }

    @Override
    public final void onGloballyPositioned(ModifierCoordinates layoutCoordinates) {
        // Placement updates go only to the focus-change delegate.
        this.focusChangeState.onGloballyPositioned(layoutCoordinates);
    }
}
