/*
 * Keeps a platform magnifier placed over a source point measured from this node's layout position.
 * onGloballyPositioned stores the coordinates, anchorPosition derives an offset from them, and
 * updatePosition adds the caller-supplied centers to that anchor before moving the magnifier. The
 * magnifier is created lazily through magnifierFactory, dismissed whenever either the source
 * center or the anchor is unspecified, and dropped on detach. onAttach starts read observation,
 * creates the draw signal and launches a DrawLoop coroutine; draw emits on that signal after the
 * content is drawn.
 */
package unnamed;

import android.view.View;

public final class AnimatedOffsetSizeNode extends ComposeModelNode implements PositionAwareNode, SemanticsNode, SemanticsModifier, ReadObserverNode {

    public UnaryFunction onSizeChanged;

    /**
     * Snapshot state that starts as null and is filled by onGloballyPositioned; it is a state
     * holder, so readers of it can react to new coordinates.
     */
    public final MutableStateHolder layoutCoordinates;

    /**
     * Last magnifier size passed to onSizeChanged; it stays null until the first report, so the
     * first size check always reports.
     */
    public PackedSize lastSize;

    /**
     * Built lazily by anchorPosition on first use, not in the constructor.
     */
    public StateValue anchorPositionState;

    /**
     * Created in onAttach; before that draw emits nothing.
     */
    public SignalFlow drawSignal;

    public UnaryFunction sourceCenter;

    public UnaryFunction magnifierCenter;

    public float zoom;

    public boolean useTextDefault;

    public long size;

    public float cornerRadius;

    public float elevation;

    public boolean clippingEnabled;

    public PressHandler magnifierFactory;

    public View view;

    public DensityConverter density;

    /**
     * Null until recreateMagnifier runs; onDetach clears it so the next positioned update builds a
     * new one.
     */
    public MagnifierHandle magnifier;

    /**
     * Anchor plus source center in window terms, or the unspecified value when either of them is
     * unspecified.
     */
    public long sourcePosition;

    public AnimatedOffsetSizeNode(UnaryFunction sourceCenter, UnaryFunction magnifierCenter, UnaryFunction onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, PressHandler magnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.useTextDefault = useTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.magnifierFactory = magnifierFactory;
        this.layoutCoordinates = RuntimeHelpers.mutableState(null, StatePolicies.DEFAULT);
        // 9205357640488583168L is the packed form of an unspecified offset
        this.sourcePosition = 9205357640488583168L;
    }

    /**
     * Dismisses any current magnifier before building a replacement, so two are never shown at
     * once. The view and density are looked up only when not cached and are then kept. It ends by
     * checking the size, so a new magnifier's size is reported at once.
     */
    public final void recreateMagnifier() {
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((MagnifierImpl) magnifierHandle).dismiss();
        }
        View currentView = this.view;
        if (currentView == null) {
            currentView = ChipHelper.requireView(this);
        }
        this.view = currentView;
        DensityConverter densityConverter = this.density;
        if (densityConverter == null) {
            densityConverter = RuntimeHelpers.requireNode(this).getDensity();
        }
        this.density = densityConverter;
        this.magnifier = this.magnifierFactory.onPress(currentView, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, densityConverter, this.zoom);
        updateSizeIfChanged();
    }

    /**
     * Resolves density first because both center functions take it. With a specified center and
     * anchor, sourcePosition becomes their sum; for example, a center of (10, 20) over an anchor
     * of (100, 50) gives (110, 70). magnifierCenter is optional, and when it is absent or yields
     * an unspecified offset, the magnifier gets an unspecified target.
     */
    public final void updatePosition() {
        DensityConverter densityConverter = this.density;
        if (densityConverter == null) {
            densityConverter = RuntimeHelpers.requireNode(this).getDensity();
            this.density = densityConverter;
        }
        long center = ((PackedOffset) this.sourceCenter.invoke(densityConverter)).packed;
        long targetPosition = 9205357640488583168L;
        if (OffsetUtils.isSpecified(center) && OffsetUtils.isSpecified(anchorPosition())) {
            this.sourcePosition = PackedOffset.plus(anchorPosition(), center);
            UnaryFunction targetFunction = this.magnifierCenter;
            if (targetFunction != null) {
                long target = ((PackedOffset) targetFunction.invoke(densityConverter)).packed;
                PackedOffset offset = new PackedOffset(target);
                // An unspecified target is discarded here so it is never added to the anchor.
                if (!OffsetUtils.isSpecified(target)) {
                    offset = null;
                }
                if (offset != null) {
                    targetPosition = PackedOffset.plus(anchorPosition(), offset.packed);
                }
            }
            // Lazy creation happens only once a usable position exists.
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            MagnifierHandle magnifierHandle = this.magnifier;
            if (magnifierHandle != null) {
                magnifierHandle.update(this.zoom, this.sourcePosition, targetPosition);
            }
            updateSizeIfChanged();
            return;
        }
        // The handle is dismissed but kept, so a later specified update reuses it without calling
        // the factory.
        this.sourcePosition = 9205357640488583168L;
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((MagnifierImpl) magnifierHandle).dismiss();
        }
    }

    /**
     * Does nothing until both a magnifier and a density exist. It compares the raw packed size
     * with the last reported one, converts a changed size to dp for the callback, and records the
     * new size even when no callback is set, so the same size is never reported twice.
     */
    public final void updateSizeIfChanged() {
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            DensityConverter densityConverter = this.density;
            if (densityConverter != null) {
                MagnifierImpl magnifierImpl = (MagnifierImpl) magnifierHandle;
                long currentSize = magnifierImpl.getSize();
                PackedSize packedSize = this.lastSize;
                // The instanceof test also fails for null, which covers the first check.
                if (!(packedSize instanceof PackedSize) || currentSize != packedSize.value) {
                    UnaryFunction unaryFunction = this.onSizeChanged;
                    if (unaryFunction != null) {
                        unaryFunction.invoke(new DpSizeValue(densityConverter.toDpSize(SizeConversions.toSize(magnifierImpl.getSize()))));
                    }
                    this.lastSize = new PackedSize(magnifierImpl.getSize());
                }
            }
        }
    }

    @Override
    public final void applySemantics(SerializationMarker receiver) {
        ((SemanticsConfig) receiver).set(MagnifierSupport.positionKey, new LayoutSizeProvider(this, 1));
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        // Content is drawn before the signal is emitted, so anything waiting on drawSignal runs
        // after this frame's content.
        drawTarget.drawContent();
        FlowEmitter emitter = this.drawSignal;
        if (emitter != null) {
            emitter.tryEmit(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        RuntimeHelpers.observeReads(this, new LayoutSizeProvider(this, 2));
    }

    @Override
    public final void onAttach() {
        // Read observation is set up before the draw flow and loop exist.
        onObservedReadsChanged();
        this.drawSignal = RuntimeHelpers.createFlow(0, 0, null, 7);
        CoroutineLaunch.launch(getCoroutineScope(), null, 0, new DrawLoop(this, null), 3);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle magnifierHandle = this.magnifier;
        if (magnifierHandle != null) {
            ((MagnifierImpl) magnifierHandle).dismiss();
        }
        // Clearing the field makes the next updatePosition create a fresh magnifier after a
        // reattach.
        this.magnifier = null;
    }

    @Override
    public final void onGloballyPositioned(ModifierCoordinates coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    /**
     * Creates the derived state on the first call and then returns its current packed offset.
     */
    public final long anchorPosition() {
        if (this.anchorPositionState == null) {
            this.anchorPositionState = RuntimeHelpers.derivedState(new LayoutSizeProvider(this, 0));
        }
        StateValue state = this.anchorPositionState;
        return state != null ? ((PackedOffset) state.getValue()).packed : 9205357640488583168L;
    }
}
