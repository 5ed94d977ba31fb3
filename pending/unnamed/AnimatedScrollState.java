/*
 * Holds integer scroll state and routes every scroll request and delta conversion through one
 * DelegatingScrollable. That delegate wraps a DeltaConsumer built with this instance. Two derived
 * values, built from ScrollCapabilityCheck with flags 1 and 0, back canRetry and canSkip and are
 * read on demand. scrollToItem turns an absolute target into a distance from maxOffsetState and
 * hands it to ScrollAnimations.animateScrollBy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimatedScrollState
implements ValueProcessor {
    public final DelegatingScrollable scrollableDelegate;
    public float scrollPosition;
    public final IntState maxOffsetState;
    public final IntState indexState;
    public final ParamSpec mutexQueue;
    public final DerivedValue canScrollForwardState;
    public final DerivedValue canScrollBackwardState;
    public final IntState limitState;
    public static final StateSaver DEFAULT_SPEC;

    static {
        StateGetter stateGetter = StateGetter.instance;
        TypedFunction typedFunction = TypedFunction.instance;
        StateSaver defaultSaver = StateSavers.DEFAULT;
        // DEFAULT_SPEC is built once, at class load, from the shared StateGetter and TypedFunction
        // singletons.
        DEFAULT_SPEC = new StateSaver(stateGetter, typedFunction);
    }

    public AnimatedScrollState(int initialValue) {
        this.maxOffsetState = DataHolder2.intState(initialValue);
        this.indexState = DataHolder2.intState(0);
        this.mutexQueue = new ParamSpec();
        // limitState starts at Integer.MAX_VALUE, indexState at 0 and maxOffsetState at the
        // constructor argument.
        this.limitState = DataHolder2.intState(Integer.MAX_VALUE);
        // The consumer is given this instance and 4, and the delegate wraps it, so it must exist
        // before scrollableDelegate is assigned.
        DeltaConsumer deltaConsumer = new DeltaConsumer(this, 4);
        this.scrollableDelegate = new DelegatingScrollable(deltaConsumer);
        // The derived values are created only after every state field is assigned, and their
        // checks receive this instance.
        this.canScrollForwardState = DerivedStates.derivedOf(new ScrollCapabilityCheck(this, 1));
        this.canScrollBackwardState = DerivedStates.derivedOf(new ScrollCapabilityCheck(this, 0));
    }

    @Override
    public final Object process(InputMode inputMode, Function2 function2, Continuation continuation) {
        Object result = this.scrollableDelegate.scroll(inputMode, function2, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller's coroutine can resume later; any other
        // result is normalised to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return this.scrollableDelegate.isScrolling();
    }

    @Override
    public final boolean canSkip() {
        return (Boolean)this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean canRetry() {
        return (Boolean)this.canScrollForwardState.getValue();
    }

    @Override
    public final float convert(float delta) {
        return this.scrollableDelegate.consumeDelta(delta);
    }

    public final Object scrollToItem(int n, AnimationSpecs animationSpecs, Continuation continuation) {
        // The distance is relative to maxOffsetState: with that at 10, n = 25 asks animateScrollBy
        // to move by 15, and n = 4 gives -6.
        Object result = ScrollAnimations.animateScrollBy(this, n - this.maxOffsetState.getIntValue(), animationSpecs, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final int getTotalCount() {
        return this.maxOffsetState.getIntValue();
    }
}
