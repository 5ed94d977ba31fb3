/*
 * Helpers that keep transition objects alive across recompositions. Each reads a remembered slot
 * and creates and stores a new object when the slot is empty or an input changed, then registers a
 * dispose effect through EffectHelpers.registerEffect. Each rememberedValue call reads the next
 * slot, so the calls must run in the same order on every composition. rememberDeferredAnimation
 * and createTransitionAnimation also push fresh start and target values into their animation while
 * the parent transition is running.
 */
package unnamed;

public abstract class Transitions {
    public static final int DefaultFlags;

    static {
        DefaultFlags = 0;
        LazyFactory.createLazyValue(LazyThreadSafetyMode.NONE, TransitionLazyInit.instance);
    }

    public static final Lookahead rememberDeferredAnimation(Transition parentTransition, ColorPair typeConverter, String label, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks the label as defaulted, and then "DeferredAnimation" is used.
        if ((i2 & 2) != 0) {
            label = "DeferredAnimation";
        }
        // dirty is (i & 0xe) ^ 6, and changed() is consulted only when it exceeds 4. For i 0,
        // dirty is 6, so changed() decides. For i 4, dirty is 2 but (i & 6) == 4 forces a rebuild.
        // For i 2, dirty is 4 and nothing forces a rebuild.
        int dirty = i & 0xe ^ 6;
        boolean z = true;
        int invalid = dirty > 4 && ((ComposerImpl) composer).changed(parentTransition) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker empty = CoreManager.EMPTY;
        if (invalid != 0 || rememberedValue == empty) {
            rememberedValue = new Lookahead(parentTransition, typeConverter, label);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Lookahead lookahead = (Lookahead) rememberedValue;
        // This repeats the validity test from invalid, this time as part of the effect's key.
        boolean transitionChanged = (dirty <= 4 || !composerImpl.changed(parentTransition)) && (i & 6) != 4 ? false : z;
        // The effect block is rebuilt when the lookahead instance or the parent transition
        // changed.
        boolean invalid2 = composerImpl.changedInstance(lookahead) | transitionChanged;
        Object effect = composerImpl.rememberedValue();
        if (invalid2 || effect == empty) {
            effect = new MultiBranchFunction(2, parentTransition, lookahead);
            composerImpl.updateRememberedValue(effect);
        }
        EffectHelpers.registerEffect(lookahead, (UnaryFunction) effect, composer);
        // While the parent runs, start and target values are recomputed by mapping the
        // transition's current and target states through targetValueByState. The spec comes from
        // transitionSpec, and all three are handed to updateTargets.
        if (parentTransition.isRunning()) {
            State animation = lookahead.getCurrentState();
            if (animation != null) {
                UnaryFunction targetValueByState = animation.targetValueByState;
                Transition transition = lookahead.transition;
                Object initialValue = targetValueByState.invoke(transition.getTransitionState().getCurrentValue());
                Object targetValue = animation.targetValueByState.invoke(transition.getTransitionState().getTargetValue());
                AnimationSpec animationSpec = (AnimationSpec) animation.transitionSpec.invoke(transition.getTransitionState());
                animation.animation.updateTargets(initialValue, targetValue, animationSpec);
            }
        }
        return lookahead;
    }

    public static final TransitionAnimation createTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
            AnimationSpec animationSpec, ColorPair typeConverter, Composer composer, int i) {
        boolean recreate = ((ComposerImpl) composer).changed(transition);
        ComposerImpl compose = (ComposerImpl) composer;
        Object existing = compose.rememberedValue();
        EmptyMarker empty = CoreManager.EMPTY;
        // The animation is rebuilt only when the transition changed or the slot is empty; the new
        // vector from convertToVector(targetValue) is reset before use.
        if (recreate || existing == empty) {
            AnimationVector anim = (AnimationVector) typeConverter.convertToVector.invoke(targetValue);
            anim.reset();
            existing = new TransitionAnimation(transition, initialValue, anim, typeConverter);
            compose.updateRememberedValue(existing);
        }
        TransitionAnimation transitionAnimation = (TransitionAnimation) existing;
        // A running transition gets both values through updateTargets; an idle one only moves its
        // start to targetValue.
        if (transition.isRunning()) {
            transitionAnimation.updateTargets(initialValue, targetValue, animationSpec);
        } else {
            transitionAnimation.updateStart(targetValue, animationSpec);
        }
        // The dispose block is keyed on both the transition and the animation, so replacing either
        // rebuilds it.
        boolean removeCheck = compose.changed(transition) | compose.changed(transitionAnimation);
        Object onDisposeBlock = compose.rememberedValue();
        if (removeCheck || onDisposeBlock == empty) {
            onDisposeBlock = new TransitionAnimationDisposer(3, transition, transitionAnimation);
            compose.updateRememberedValue(onDisposeBlock);
        }
        EffectHelpers.registerEffect(transitionAnimation, (UnaryFunction) onDisposeBlock, composer);
        return transitionAnimation;
    }

    public static final Transition rememberTransitionFromState(TransitionState transitionState, String label, Composer composer, int i) {
        // This uses the same dirty-bit test as rememberDeferredAnimation to decide whether the
        // Transition must be rebuilt for a new transitionState.
        int invalid = (i & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(transitionState) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composer2 = (ComposerImpl) composer;
        Object value = composer2.rememberedValue();
        EmptyMarker empty = CoreManager.EMPTY;
        if (invalid != 0 || value == empty) {
            value = new Transition(transitionState, null, label);
            composer2.updateRememberedValue(value);
        }
        Transition transition = (Transition) value;
        // The state's current value is applied as the target inside its own replace group before
        // the dispose effect is registered.
        composer2.startReplaceGroup(1030875195);
        transition.updateTarget(((MutableStateHolder) transitionState).state.getValue(), composer, 0);
        composer2.endGroup(false);
        boolean recompose = composer2.changed(transition);
        Object onDisposeBlock = composer2.rememberedValue();
        if (recompose || onDisposeBlock == empty) {
            onDisposeBlock = new TransitionDisposer(transition, 1);
            composer2.updateRememberedValue(onDisposeBlock);
        }
        EffectHelpers.registerEffect(transition, (UnaryFunction) onDisposeBlock, composer);
        return transition;
    }

    public static final Transition updateTransition(Object targetState, String label, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            label = null;
        }
        ComposerImpl compose = (ComposerImpl) composer;
        Object value = compose.rememberedValue();
        EmptyMarker empty = CoreManager.EMPTY;
        // The Transition is created once per slot, and later target changes go through
        // updateTarget rather than recreation. When bit 2 of i2 is set, the label defaults to
        // null.
        if (value == empty) {
            value = new Transition(new MutableStateHolder(targetState), null, label);
            compose.updateRememberedValue(value);
        }
        Transition transition = (Transition) value;
        // The forwarded flags keep bits 8 and 0xe of i and always add 0x30; for example, i 6
        // becomes 0x36.
        transition.updateTarget(targetState, composer, i & 8 | 0x30 | i & 0xe);
        Object value3 = compose.rememberedValue();
        // The dispose block is created once and is never rekeyed, unlike the other helpers.
        if (value3 == empty) {
            value3 = new ConfigAction(transition, 2);
            compose.updateRememberedValue(value3);
        }
        EffectHelpers.registerEffect(transition, (UnaryFunction) value3, composer);
        return transition;
    }
}
