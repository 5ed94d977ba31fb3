/*
 * Measures and places a single child during an enter/exit transition, and animates the layout size
 * and placement offsets between the lookahead size and the child's measured size. In the lookahead
 * pass, measure stores the child's size in lastSize. In the main pass, when shouldAnimate returns
 * true, that stored size is the starting point for the animations driven by enterTransition,
 * exitTransition and changeSizeTransition. sharedSize caches the alignment combiner while the
 * transition is between states and is cleared once it settles. onAttach resets lastSize so a
 * reattached node does not start from an old size.
 */
package unnamed;

public final class AnimatedContentMeasureNode extends BaseMeasureNode {
    public ValueHolder8 transitionState;
    public final TransitionSpecProvider enterLambda;
    public final TransitionSpecProvider exitLambda;
    public Lookahead enterTransition;
    public Lookahead exitTransition;
    public Lookahead changeSizeTransition;
    public EnterData enterData;
    public ExitData exitData;
    public Function0 shouldAnimate;
    public TransitionData transitionData;
    /**
     * Alignment combiner used for the placement offset. It is null while the current and target
     * states match; otherwise computeSharedSize computes it once per transition.
     */
    public LongCombiner sharedSize;
    /**
     * Packed width and height from the last lookahead measurement, or the a_2 sentinel when no
     * size has been recorded since construction or attach.
     */
    public long lastSize;

    public AnimatedContentMeasureNode(ValueHolder8 transitionState, Lookahead enterTransition, Lookahead exitTransition, Lookahead changeSizeTransition, EnterData enterData, ExitData exitData, Function0 shouldAnimate, TransitionData transitionData) {
        this.transitionState = transitionState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeSizeTransition = changeSizeTransition;
        this.enterData = enterData;
        this.exitData = exitData;
        this.shouldAnimate = shouldAnimate;
        this.transitionData = transitionData;
        this.lastSize = androidx.compose.animation.a.a_2;
        ConnectionFactory.configure(0, 0, 15);
        // Built once with this node and modes 0 and 1, then passed as the spec arguments to the
        // enterTransition size animation and the changeSizeTransition offset animation.
        this.enterLambda = new TransitionSpecProvider(this, 0);
        this.exitLambda = new TransitionSpecProvider(this, 1);
    }

    @Override
    public final MeasureResult measure_3p2s80s(LayoutScope receiver, ItemLookup measurable, long constraints) {
        // When the transition has settled, the cached combiner is dropped so the next transition
        // computes a fresh one. While the transition runs, the first computed value is kept, and
        // DEFAULT_COMBINER is used when neither side defines an alignment.
        if (this.transitionState.getCurrentState() == this.transitionState.targetState.getValue()) {
            this.sharedSize = null;
        } else if (this.sharedSize == null) {
            LongCombiner computed = computeSharedSize();
            this.sharedSize = computed == null ? AppResources.DEFAULT_COMBINER : computed;
        }

        boolean lookingAhead = receiver.isLookingAhead();
        EmptyMap emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Lookahead pass: no animation. It measures the child, stores the size for the main pass,
        // and lays out at exactly the child's size.
        if (lookingAhead) {
            Placeable placeable = measurable.getItemAt(constraints);
            // Width sits in the high 32 bits and height in the low 32. Width 100 and height 50
            // pack to (100 << 32) | 50 and are unpacked with >> 32 and the low mask.
            long lookaheadSize = PackedSize.packSize(placeable.width, placeable.height);
            this.lastSize = lookaheadSize;
            return receiver.layout((int) (lookaheadSize >> 32), (int) (0xffffffffL & lookaheadSize),
                    emptyMap, new PlaceLambda(placeable, 2));
        }

        // Main pass with animation: the enter, exit and origin animations start from
        // transitionData before the child is measured.
        if ((Boolean) this.shouldAnimate.invoke()) {
            TransitionData data = this.transitionData;
            Lookahead enterAnimation = data.enterAnimation;
            EnterData dataEnter = data.enterData;
            ExitData dataExit = data.exitData;
            State enterSize = enterAnimation != null
                    ? enterAnimation.animate(new TransitionArgs(dataEnter, dataExit, 0),
                            new TransitionArgs(dataEnter, dataExit, 1))
                    : null;
            Lookahead exitAnimation = data.exitAnimation;
            State exitSize = exitAnimation != null
                    ? exitAnimation.animate(new TransitionArgs(dataEnter, dataExit, 2),
                            new TransitionArgs(dataEnter, dataExit, 3))
                    : null;

            // The entering side's scale origin wins before entering, the exiting side's otherwise
            TransformOriginUtils origin;
            if (data.transitionState.getCurrentState() == EnterExitState.PreEnter) {
                ScaleData scaleData = dataEnter.effects.scaleData;
                if (scaleData != null) {
                    origin = new TransformOriginUtils(scaleData.transformOrigin);
                } else {
                    ScaleData otherScaleData = dataExit.effects.scaleData;
                    origin = otherScaleData != null ? new TransformOriginUtils(otherScaleData.transformOrigin) : null;
                }
            } else {
                ScaleData scaleData = dataExit.effects.scaleData;
                if (scaleData != null) {
                    origin = new TransformOriginUtils(scaleData.transformOrigin);
                } else {
                    ScaleData otherScaleData = dataEnter.effects.scaleData;
                    origin = otherScaleData != null ? new TransformOriginUtils(otherScaleData.transformOrigin) : null;
                }
            }

            Lookahead sizeAnimation = data.sizeAnimation;
            // The size animation receives the chosen origin, which stays null when neither side
            // has scale data.
            State originState = sizeAnimation != null
                    ? sizeAnimation.animate(VectorConverters.INT_SIZE, new SuspendWrapper(origin, dataEnter, dataExit, 2))
                    : null;
            // Bundles the three animation states so AnimatedPlace can read them at placement time;
            // any of them may be null.
            SuspendWrapper transitions = new SuspendWrapper(enterSize, exitSize, originState, 1);

            Placeable placeable = measurable.getItemAt(constraints);
            long measuredSize = PackedSize.packSize(placeable.width, placeable.height);
            long startSize;
            // Starts from the lookahead size when one was recorded. Otherwise, as on a main pass
            // after attach with no lookahead, it starts from the child's measured size, so the
            // start and end sizes match.
            if (!IntSize.areEqual(this.lastSize, androidx.compose.animation.a.a_2)) {
                startSize = this.lastSize;
            } else {
                startSize = measuredSize;
            }

            Lookahead enterTransition = this.enterTransition;
            State animatedSize;
            if (enterTransition != null) {
                OffsetCalculator childInfo = new OffsetCalculator(this, startSize, 0);
                animatedSize = enterTransition.animate(this.enterLambda, childInfo);
            } else {
                animatedSize = null;
            }
            // The reported size is the animated size when enterTransition exists and the measured
            // size otherwise. In both cases it is clamped to the incoming constraints.
            long layoutSize = ConnectionFactory.constrainSize(constraints,
                    animatedSize != null ? ((IntSize) animatedSize.getValue()).packedValue : measuredSize);

            Lookahead exitTransition = this.exitTransition;
            // exitTransition animates an IntOffset from the start size; with no transition the
            // slide offset is zero.
            long slideOffset = exitTransition != null
                    ? ((IntOffset) exitTransition.animate(VectorConverters.INT_OFFSET,
                            new OffsetCalculator(this, startSize, 1)).getValue()).packedValue
                    : 0L;

            Lookahead changeSizeTransition = this.changeSizeTransition;
            long changeOffset;
            if (changeSizeTransition != null) {
                OffsetCalculator offsetSpec = new OffsetCalculator(this, startSize, 2);
                changeOffset = ((IntOffset) changeSizeTransition.animate(this.exitLambda, offsetSpec).getValue()).packedValue;
            } else {
                changeOffset = 0L;
            }

            LongCombiner combiner = this.sharedSize;
            // The final offset is the combiner's alignment of startSize within layoutSize, always
            // left-to-right, plus changeOffset. With no combiner, only changeOffset applies.
            long placeOffset = IntOffset.plus(
                    combiner != null ? combiner.combine(startSize, layoutSize, LayoutDirection.Ltr) : 0L, changeOffset);
            return receiver.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL),
                    emptyMap, new AnimatedPlace(placeable, placeOffset, slideOffset, transitions));
        }

        // Animation disabled: the child is laid out at its measured size with no offsets.
        Placeable placeable = measurable.getItemAt(constraints);
        return receiver.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, 3));
    }

    @Override
    public final void onAttach() {
        // Resets to the sentinel so the first measure after reattaching does not start from a size
        // recorded before detach.
        this.lastSize = androidx.compose.animation.a.a_2;
    }

    /**
     * Picks the alignment for the shared size. When the transition contains PreEnter and Visible,
     * the enter side's sizeChange alignment is preferred and the exit side's is the fallback;
     * otherwise the order is reversed. Returns null when neither side has a sizeChange with an
     * alignment.
     */
    public final LongCombiner computeSharedSize() {
        boolean entering = this.transitionState.getTransition().containsStates(EnterExitState.PreEnter,
                EnterExitState.Visible);
        if (entering) {
            SizeChangeSpec spec = this.enterData.effects.sizeChange;
            if (spec == null || spec.alignment == null) {
                SizeChangeSpec other = this.exitData.effects.sizeChange;
                return other != null ? other.alignment : null;
            }
            return spec.alignment;
        } else {
            SizeChangeSpec spec = this.exitData.effects.sizeChange;
            if (spec == null || spec.alignment == null) {
                SizeChangeSpec other = this.enterData.effects.sizeChange;
                return other != null ? other.alignment : null;
            }
            return spec.alignment;
        }
    }
}
