/*
 * Bundles many unrelated small zero-argument actions into one callable type, choosing the action
 * by the integer kind and reading its two operands from primary and secondary. invoke() is the
 * only dispatcher. Kinds 0, 3, 8–11, 13, 14 and 16–19 go to runAction and return Unit. Kinds 5, 7
 * and 15 go to handleKey and return a Boolean, and kinds 25 and 27 go to releaseResources; the
 * remaining kinds compute and return a value inline. Instances share no state, and every operand
 * is cast only when invoked, so a kind paired with operands of the wrong types fails with a
 * ClassCastException at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.amplitude.android.sessionreplay.SessionReplay;
import com.amplitude.android.sessionreplay.config.ConfigManager;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.amplitude.android.sessionreplay.config.SamplingConfig;
import com.instabug.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class UploadCompletedAction extends Lambda implements Function0 {
    /**
     * Chooses the action that invoke runs and so fixes how primary and secondary are cast; it is
     * set once in a constructor and never changes.
     */
    public final int kind;

    /**
     * First operand of the chosen action; its runtime type depends entirely on kind.
     */
    public final Object primary;

    /**
     * Second operand of the chosen action, cast per kind just like primary.
     */
    public final Object secondary;

    /**
     * General constructor; the caller must pass operands whose types match what the chosen kind
     * casts them to, and super(0) declares the lambda as taking no arguments.
     */
    public UploadCompletedAction(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Shortcut for kind 24; the arguments arrive in the reverse order of storage, with the title
     * becoming primary and the manager secondary, which is exactly what case 24 reads back.
     */
    public UploadCompletedAction(ConfigManager manager, String title) {
        super(0);
        this.kind = 24;
        this.primary = title;
        this.secondary = manager;
    }

    /**
     * Runs the side-effect-only kinds; kind 19, and any other kind that reaches this method, falls
     * to the default branch, which updates the registry with the tracked element and false.
     */
    public final void runAction() {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0:
                ((ValueRef) first).element = SharedUtils.derivedState((DerivedCalculation) second, EqualityPolicies.DEFAULT);
                break;
            case 3: {
                EditorValue value = (EditorValue) first;
                long selection = value.selection;
                MutableValueState state = (MutableValueState) second;
                int marker = RangeDefaults.marker;
                // Kind 3 writes the state only when the packed selection or the composition
                // differs, so an equal value causes no state write; the text itself is not part of
                // this comparison.
                if (!TextRangeValue.same(selection, ((EditorValue) state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((EditorValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                break;
            }
            case 8: {
                SheetItem item = (SheetItem) first;
                SelectionScope scope = (SelectionScope) second;
                // Kind 8 does nothing when the item is already current; otherwise it removes the
                // matching entries from the scope's list and then dismisses the controller if one
                // is set.
                if (!Intrinsics.areEqual(item, scope.current)) {
                    ListUtils.removeMatching(scope.items, new ItemPredicate(item, 1));
                    Dismissable dismissable = scope.controller;
                    if (dismissable != null) {
                        ((DismissController) dismissable).dismiss();
                    }
                }
                break;
            }
            case 9:
                PositionTracker.update((PositionTracker) first, second);
                break;
            case 10: {
                ReportSender sender = (ReportSender) first;
                ReportContext context = (ReportContext) second;
                // Each getClass() call throws NullPointerException when the context is null, so a
                // null context stops the send; the send itself passes null for both arguments.
                context.getClass();
                context.getClass();
                context.getClass();
                ReportSender.send(sender, null, null);
                break;
            }
            case 11:
                ((ValueRef) first).element = ((ValueProvider) second).compute();
                break;
            case 13: {
                PlacementNode node = (PlacementNode) first;
                LookaheadPlacement lookahead = node.coordinator().lookahead;
                // The placement scope comes from the lookahead when one exists and carries a
                // scope; otherwise it falls back to the owner of the layout node, which
                // requireOwner must find.
                PlacementContext scope = lookahead != null ? lookahead.placementScope : null;
                if (scope == null) {
                    scope = OwnerLookup.requireOwner(node.layoutNode).getPlacementScope();
                }
                PlacementSpec spec = (PlacementSpec) second;
                Function1 layerBlock = spec.layerBlock;
                GraphicsLayerHandle layer = spec.layer;
                // Three placement paths: an explicit graphics layer wins over a layer block, and
                // with neither one the node is placed with a null block. Each path enters the
                // scope for the coordinator first and shifts the position by its apparentOffset.
                if (layer != null) {
                    LayerCoordinator coordinator = node.coordinator();
                    long position = spec.position;
                    float zIndex = spec.zIndex;
                    scope.getClass();
                    PlacementContext.enter(scope, coordinator);
                    coordinator.placeWithLayer(IntOffsets.add(position, coordinator.apparentOffset), zIndex, layer);
                } else if (layerBlock == null) {
                    PlaceableBase placeable = node.coordinator();
                    long position = spec.position;
                    float zIndex = spec.zIndex;
                    scope.getClass();
                    PlacementContext.enter(scope, placeable);
                    placeable.placeAt(IntOffsets.add(position, placeable.apparentOffset), zIndex, null);
                } else {
                    PlaceableBase placeable = node.coordinator();
                    long position = spec.position;
                    float zIndex = spec.zIndex;
                    scope.getClass();
                    PlacementContext.enter(scope, placeable);
                    placeable.placeAt(IntOffsets.add(position, placeable.apparentOffset), zIndex, layerBlock);
                }
                break;
            }
            case 14: {
                // Kind 14 calls the layout node's placement callback, if it has one, with a scope
                // wrapping the lookahead placement; getClass() null-checks that placement first.
                Function1 callback = ((PlacementHolder) first).layoutNode.placementCallback();
                if (callback != null) {
                    LookaheadPlacement placement = (LookaheadPlacement) second;
                    placement.getClass();
                    callback.invoke(new LookaheadPlacementScope(placement));
                }
                break;
            }
            case 16: {
                AndroidComposeView androidComposeView = (AndroidComposeView) first;
                // Kind 16 detaches an interop holder view: it removes the view without requesting
                // layout, drops both map directions, and uses the node removed from
                // holderToLayoutNode as the key into layoutNodeToHolder.
                ViewGroup viewsHandler = androidComposeView.getAndroidViewsHandler$ui_release();
                View holderView = (InteropViewHolder) second;
                viewsHandler.removeViewInLayout(holderView);
                HashMap<LayoutNode, InteropViewHolder> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object remove = androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holderView);
                MapCasts.asMutable(layoutNodeToHolder);
                layoutNodeToHolder.remove(remove);
                // Resets the detached view's accessibility importance to 0, the platform's auto
                // setting.
                holderView.setImportantForAccessibility(0);
                break;
            }
            case 17: {
                ScrollObservationScope observation = (ScrollObservationScope) first;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldXValue;
                Float oldY = observation.oldYValue;
                // A delta exists only when both the range and its remembered old value are
                // present; for example, an old x of 10 and a current x of 25 give deltaX 15, which
                // triggers the update below.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                float deltaY = (verticalRange == null || oldY == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) second;
                    SemanticsDefaults defaults = ComposeAccessibilityDelegate.defaults;
                    int virtualId = delegate.toVirtualViewId(observation.semanticsNodeId);
                    // Refreshes the screen bounds of the focused node's info; an
                    // IllegalStateException is swallowed so that the invalidate and the scroll
                    // bookkeeping still run.
                    SemanticsEntry focused = (SemanticsEntry) delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId);
                    if (focused != null) {
                        try {
                            AccessibilityNodeWrapper nodeWrapper = delegate.focusedNodeInfo;
                            if (nodeWrapper != null) {
                                Rect rect = delegate.boundsInScreen(focused);
                                nodeWrapper.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    delegate.view.invalidate();
                    SemanticsEntry entry = (SemanticsEntry) delegate.currentSemanticsNodes().get(virtualId);
                    if (entry != null) {
                        SemanticsNodeInfo semanticsNode = entry.semanticsNode;
                        if (semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // Records each present range under the virtual id before
                                // notifying, so the subtree-changed handling can find the pending
                                // scroll ranges.
                                if (horizontalRange != null) {
                                    delegate.pendingHorizontalScrolls.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.pendingVerticalScrolls.put(virtualId, verticalRange);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The old values are refreshed even when both deltas are zero. The next call
                // therefore measures from the latest value, and a first call with null old values
                // only seeds them.
                if (horizontalRange != null) {
                    observation.oldXValue = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldYValue = (Float) verticalRange.value.invoke();
                }
                break;
            }
            case 18: {
                IndexStateImpl indexState = (IndexStateImpl) (MutableIndexState) first;
                // Kind 18 steps the index cyclically; with three elements, index 2 becomes 0. An
                // empty array makes the modulo throw ArithmeticException.
                indexState.setIndex((indexState.getIndex() + 1) % ((Object[]) second).length);
                break;
            }
            default:
                ((ElementRegistry) first).update((TrackedElement) second, false);
                break;
        }
    }

    /**
     * Returns a Boolean for the key-style kinds: 5 and 7 always return TRUE, while 15, through the
     * default branch, returns whatever the compose view's key dispatch reports.
     */
    public final Boolean handleKey() {
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            case 5:
                ((FieldLayoutState) first).imeActionHandler.invoke(new ImeActionValue(((ImeOptions) second).imeAction));
                return Boolean.TRUE;
            case 7: {
                SheetState sheet = (SheetState) first;
                // Kind 7 launches the partial-expand task only if the sheet's confirmValueChange
                // accepts PartiallyExpanded, yet it reports TRUE in both cases.
                if (((Boolean) sheet.anchoredState.confirmValueChange.invoke(SheetValueKind.PartiallyExpanded)).booleanValue()) {
                    Coroutines.launch((LaunchScope) second, null, 0, new PartialExpandTask(sheet, null), 3);
                }
                return Boolean.TRUE;
            }
            default:
                return AndroidComposeView.access$dispatchKeyEvent$s408734394((AndroidComposeView) first, (KeyEvent) second);
        }
    }

    @Override
    public final Object invoke() {
        // Loop counter used only by the transform loop in kind 4.
        int i = 0;
        switch (this.kind) {
            case 0:
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
                runAction();
                return Unit.INSTANCE;
            case 1: {
                // Kind 1 pairs the lazily obtained listings snapshot with a comparator built from
                // the filters current at call time.
                ListingsSnapshot stableListings = (ListingsSnapshot) ((LazyValue) this.primary).getValue();
                ListingsScope scope = (ListingsScope) this.secondary;
                ListingFilters filters = (ListingFilters) scope.model.filtersState.getValue();
                ListingComparator comparator = new ListingComparator(filters, stableListings);
                return new ListingsResult(scope, stableListings, comparator);
            }
            case 2: {
                FocusableTarget target = (FocusableTarget) this.primary;
                // Kind 2 returns the target when present; otherwise it returns the first element
                // of the owner node's ancestor sequence, or null when the node is detached or has
                // none.
                if (target == null) {
                    AttachableNode node = (AttachableNode) this.secondary;
                    Object value = null;
                    if (!node.isAttached()) {
                        node = null;
                    }
                    if (node != null) {
                        value = SequenceHelpers.firstOrNullOf(NodeSequences.ancestorsOf(node.ownerNode()));
                    }
                    return value;
                }
                return target;
            }
            case 4: {
                TextTransformHolder holder = (TextTransformHolder) this.primary;
                TextSegment textSegment = null;
                // Kind 4 returns secondary as a fallback when there is no holder, or when the
                // computed text is null.
                if (holder == null) {
                    return (TextSegment) this.secondary;
                }
                ObservableList transforms = holder.transforms;
                // With no transforms the cached text is reused. Otherwise the base text is rebuilt
                // by running each transform in list order on one shared builder, and the result
                // replaces the cache.
                if (transforms.isEmpty()) {
                    textSegment = holder.cachedText;
                } else {
                    TextSegmentBuilder builder = new TextSegmentBuilder();
                    builder.append(holder.baseText);
                    TextBuilderScope builderScope = new TextBuilderScope(builder);
                    int size = transforms.size();
                    while (i < size) {
                        ((Function1) transforms.get(i)).invoke(builderScope);
                        i++;
                    }
                    textSegment = builder.build();
                }
                holder.cachedText = textSegment;
                if (textSegment == null) {
                    return (TextSegment) this.secondary;
                }
                return textSegment;
            }
            case 5:
            case 7:
            case 15:
                return handleKey();
            case 6: {
                // Kind 6 computes a point for the handle being dragged: x is the drag x clamped to
                // the line's horizontal extent, and y is that line's vertical middle. Any missing
                // input leaves the no-position value.
                SelectionController controller = (SelectionController) this.primary;
                long containerSize = ((PackedSize) ((MutableValueState) this.secondary).getValue()).packed;
                PackedOffset dragPosition = controller.currentDragPosition();
                // both 32-bit halves are NaN: no position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    TextSegment text = null;
                    FieldLayoutState layoutState = controller.layoutState;
                    if (layoutState != null) {
                        TextLayoutInput input = layoutState.input;
                        if (input != null) {
                            text = input.text;
                        }
                    }
                    if (text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                        int mapping;
                        // A null handle maps to -1 and skips the computation; a mapping of 1 or 2
                        // reads the high 32 bits of the packed selection, 3 reads the low 32 bits,
                        // and any other value throws.
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = HandleKindMappings.byOrdinal[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long offsetBits;
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = controller.value().selection;
                                int marker = TextRangeValue.companionMarker;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = controller.value().selection;
                                int marker = TextRangeValue.companionMarker;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            FieldLayoutState layoutState1 = controller.layoutState;
                            if (layoutState1 != null) {
                                LayoutResult layoutResult = layoutState1.layoutResult();
                                if (layoutResult != null) {
                                    FieldLayoutState layoutState2 = controller.layoutState;
                                    if (layoutState2 != null) {
                                        TextLayoutInput input2 = layoutState2.input;
                                        if (input2 != null) {
                                            TextSegment currentText = input2.text;
                                            if (currentText != null) {
                                                // The transformed offset is clamped to the range
                                                // from 0 to the current text length, so the line
                                                // lookup gets a valid offset.
                                                int transformed = MiscUtils.coerceInInt(controller.offsetMapping.originalToTransformed(offset), 0, currentText.text.length());
                                                float x = PackedOffset.xOf(layoutResult.toLocal(dragPosition.packed));
                                                ParagraphLayout paragraphs = layoutResult.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                float clampedX = MiscUtils.coerceInFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The width comes from the high 32 bits of the
                                                // container size. With a width of 200 and a line
                                                // spanning 0..100, a drag x of 250 clamps to 100 and
                                                // lies 150 away, more than 100, so no position
                                                // results; x 150 is accepted at 100. A zero size
                                                // skips this check.
                                                if (PackedSize.sameSize(containerSize, 0L) || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    LineMetrics metrics = paragraphs.lineMetrics;
                                                    float top = metrics.lineTop(line);
                                                    // For a line with top 20 and bottom 40, y is (40 −
                                                    // 20) / 2 + 20 = 30.
                                                    position = OffsetPacking.pack(clampedX, (metrics.lineBottom(line) - top) / 2 + top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            }
            default: {
                // The default branch serves every kind not listed, for example 12. It builds the
                // progress dialog from the holder's theme and cancelable flag, stores the message
                // view and progress bar back into the holder, and tints the indeterminate drawable
                // only if one exists.
                ProgressDialogHolder holder = (ProgressDialogHolder) this.primary;
                Context context = (Context) this.secondary;
                int theme = holder.theme;
                CompatDialogBuilder builder = new CompatDialogBuilder(context, theme);
                View view = View.inflate(context, R.layout.instabug_progress_dialog, null);
                builder.setView(view);
                builder.params.cancelable = holder.cancelable;
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                TextView messageView = (TextView) view.findViewById(R.id.ib_progress_text);
                holder.messageView = messageView;
                if (messageView != null) {
                    messageView.setText((String) holder.message);
                }
                ProgressBar bar = (ProgressBar) view.findViewById(R.id.ib_progress_bar);
                holder.progressBar = bar;
                if (bar != null && bar.getIndeterminateDrawable() != null) {
                    DrawableTint.apply(bar.getIndeterminateDrawable(), holder.tintColor);
                }
                return builder.create();
            }
            case 20: {
                List list2 = (List) this.primary;
                ReflectionConfig config = ReflectionHelpers.config;
                ReflectedNode target = (ReflectedNode) this.secondary;
                // Kind 20 fetches the owner reflectively. A missing getter, any Throwable, or a
                // result that is not an OwnerView leaves the owner null, and the weak reference
                // keeps the entry from holding the owner alive.
                Intrinsics.checkParameterIsNotNull(target, "<this>");
                OwnerView owner = null;
                try {
                    Method method = (Method) ReflectionHelpers.ownerGetter.getValue();
                    Object result;
                    if (method != null) {
                        result = method.invoke(target);
                    } else {
                        result = null;
                    }
                    if (result instanceof OwnerView) {
                        owner = (OwnerView) result;
                    }
                } catch (Throwable e) {
                }
                return new WeakTargetEntry(list2, new WeakReference<>(owner));
            }
            case 21:
                // Kinds 21–23 only build log message strings from their operands.
                return "Created meta event " + ((SessionReplay) this.primary).gson.toJson((MetaEvent) this.secondary);
            case 22:
                return StringBuilders.appendTail(new StringBuilder("Uploaded ").append(((List) this.primary).size()).append(" rrweb events, "), ((UploadResult) this.secondary).byteCount, " bytes uploaded.");
            case 23:
                return "[WebView] Injected rrweb script into " + ((WebView) this.primary).getUrl() + ": " + ((String) this.secondary);
            case 24: {
                StringBuilder b2 = new StringBuilder("\n                -------------------------------------------\n                ");
                b2.append((String) this.primary);
                b2.append("\n                  configSource: ");
                ConfigManager configManager = (ConfigManager) this.secondary;
                StringBuilder b3 = b2.append(configManager.configSource);
                b3.append("\n                  apiKey: ");
                // The API key is never printed: a null key appears as "null", and any other key as
                // "***".
                StringBuilder b4 = b3.append(configManager.apiKey == null ? null : "***");
                b4.append("\n                  optOut: ");
                StringBuilder b5 = b4.append(configManager.optOut);
                b5.append("\n                  enableRemoteConfig: ");
                StringBuilder b6 = b5.append(configManager.enableRemoteConfig);
                b6.append("\n                  captureEnabled: ");
                SamplingConfig samplingConfig = configManager.sessionReplayConfig.getSamplingConfig();
                // Sampling and privacy values print as "null" when the session replay config lacks
                // that section.
                StringBuilder b7 = b6.append(samplingConfig != null ? samplingConfig.getCaptureEnabled() : null);
                b7.append("\n                  sampleRate: ");
                SamplingConfig samplingConfig1 = configManager.sessionReplayConfig.getSamplingConfig();
                StringBuilder b8 = b7.append(samplingConfig1 != null ? samplingConfig1.getSampleRate() : null);
                b8.append("\n                  maskLevel: ");
                PrivacyConfig privacyConfig = configManager.sessionReplayConfig.getPrivacyConfig();
                b8.append(privacyConfig != null ? privacyConfig.getMaskLevel() : null);
                b8.append("\n                -------------------------------------------\n            ");
                return IndentUtils.trimIndent(b8.toString());
            }
            case 25:
            case 27:
                // Kinds 25 and 27 share one release routine, which picks its registry by kind.
                releaseResources();
                return Unit.INSTANCE;
            case 26:
                switch (this.kind) {
                    case 26: {
                        CallbackHost host = (CallbackHost) this.primary;
                        CallbackPayload payload = (CallbackPayload) this.secondary;
                        host.getClass();
                        // Kind 26 posts a kind-4 runnable carrying the host and payload to the
                        // main thread executor and returns at once, without waiting for it to run.
                        MainThreadExecutor.post(new KindRunnable(4, host, payload));
                        return Unit.INSTANCE;
                    }
                    default:
                        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.primary);
                        throw null;
                }
            case 28:
                switch (this.kind) {
                    case 26: {
                        CallbackHost host = (CallbackHost) this.primary;
                        CallbackPayload payload = (CallbackPayload) this.secondary;
                        host.getClass();
                        MainThreadExecutor.post(new KindRunnable(4, host, payload));
                        return Unit.INSTANCE;
                    }
                    default:
                        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.primary);
                        throw null;
                }
        }
    }

    /**
     * Releases the handle's id through a lazily obtained releaser and then detaches the target, in
     * that order. Kind 25 uses the primary registry and target type; every other kind reaching
     * here, namely 27, uses the secondary ones.
     */
    public final void releaseResources() {
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            case 25:
                ((ResourceReleaser) PrimaryReleaseRegistry.releaser.getValue()).release(((ResourceHandleImpl) ((ResourceHandle) first)).id);
                PrimaryReleaseTarget.detach((PrimaryReleaseTarget) second);
                break;
            default:
                ((ResourceReleaser) SecondaryReleaseRegistry.releaser.getValue()).release(((ResourceHandleImpl) ((ResourceHandle) first)).id);
                SecondaryReleaseTarget.detach((SecondaryReleaseTarget) second);
                break;
        }
    }
}
