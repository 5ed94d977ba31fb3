/*
 * Draws the floor plan section as Compose UI. FloorPlanSection checks the ChipModel state and,
 * only for a ContentSectionItem, passes its data to FloorPlanContent; other states draw nothing.
 * FloorPlanContent lays out one Column: a title, an optional filter chip row, a Card holding
 * FloorPlanPagerContent, an optional crossfading description, an optional page indicator and a
 * divider. Both functions follow the Compose skipping protocol: each parameter has a three-bit
 * slot in $changed and $dirty, and a call whose slots all read unchanged is skipped. Remembered
 * values depend on the PagerState and on uiModel, and a LaunchedEffect runs
 * FloorPlanTypeSwitchEffect with onFloorPlanTypeSwitch.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel;
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FloorPlanComposables {
    /**
     * Used only as the argument to LayoutSizeInterop.height for the pager Card in
     * FloorPlanContent, so it sets that card's height, not a width.
     */
    public static final float floorPlanWidth = 185;

    /**
     * FloorPlanSection - Entry point that determines which floor plan view to show based on state.
     *
     * Delegates to FloorPlanContent for actual rendering
     */
    public static final void FloorPlanSection(final ChipModel plpFloorPlanUiState, final Function1 onFloorPlanClick, final Function0 onFloorPlanFirstAppear, final Function1 onFloorPlanTypeSwitch, Composer composer, final int $changed) {
        // Parameters use three-bit slots: the state sits in bits 1-3 (checked with mask 6),
        // onFloorPlanClick in bits 4-6 (mask 48), onFloorPlanFirstAppear in bits 7-9 (mask 384)
        // and onFloorPlanTypeSwitch in bits 10-12 (mask 3072). When the caller leaves a slot zero,
        // the composer is asked, and the slot gets its higher bit when the value differs (4, 32,
        // 256, 2048) or its lower bit when it is the same (2, 16, 128, 1024). changedInstance
        // compares the lambdas by instance.
        int $dirty;
        Intrinsics.checkNotNullParameter(plpFloorPlanUiState, "plpFloorPlanUiState");
        Intrinsics.checkNotNullParameter(onFloorPlanClick, "onFloorPlanClick");
        Intrinsics.checkNotNullParameter(onFloorPlanFirstAppear, "onFloorPlanFirstAppear");
        Intrinsics.checkNotNullParameter(onFloorPlanTypeSwitch, "onFloorPlanTypeSwitch");
        Composer composerImpl_ = composer;
        composerImpl_.startRestartGroup(-258006531);
        if ((6 & $changed) == 0) {
            $dirty = (composerImpl_.changed(plpFloorPlanUiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerImpl_.changedInstance(onFloorPlanClick) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl_.changedInstance(onFloorPlanFirstAppear) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl_.changedInstance(onFloorPlanTypeSwitch) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, bit 0 plus the low bit of each slot, and 1170 drops bit 0. The
        // body is therefore skipped only when the force bit is clear, all four parameters read as
        // the same, and the composer allows skipping.
        if (($dirty & 1171) == 1170 && composerImpl_.getSkipping()) {
            composerImpl_.skipToGroupEnd();
        } else if (plpFloorPlanUiState instanceof ContentSectionItem) {
            // The state's data is cast to TabbedMediaUiModel, so a ContentSectionItem carrying any
            // other data type fails here with ClassCastException.
            composerImpl_.startReplaceableGroup(2082243581);

            // Flags are moved to match FloorPlanContent's order, which inserts modifier as its
            // third parameter. onFloorPlanClick keeps bits 4-6 (dirty & 112),
            // onFloorPlanFirstAppear moves from bits 7-9 to 10-12 (<<3, mask 7168), and
            // onFloorPlanTypeSwitch from 10-12 to 13-15 (mask 57344). uiModel's slot is left zero
            // because data is a different object from the state checked above. The $default value
            // of 4 marks modifier as omitted.
            FloorPlanContent((TabbedMediaUiModel) ((ContentSectionItem) plpFloorPlanUiState).data, onFloorPlanClick, null, onFloorPlanFirstAppear, onFloorPlanTypeSwitch, composerImpl_, (($dirty << 3) & 7168) | (($dirty << 3) & 57344) | ($dirty & 112), 4);

            composerImpl_.endReplaceableGroup();
        } else if (plpFloorPlanUiState instanceof EmptyTabbedMedia) {
            composerImpl_.startReplaceGroup(2082252508); composerImpl_.endReplaceGroup();
        } else {
            composerImpl_.startReplaceableGroup(2082253955);
            composerImpl_.endReplaceableGroup();
        }
        // When a restart scope is returned, the lambda calls this function again with the same
        // arguments and $changed | 1. That sets the force bit, which the skip test requires to be
        // clear, so the restarted call does not take the skip branch.
        ScopeUpdateScope scopeUpdateScope_ = composerImpl_.endRestartGroup();
        if (scopeUpdateScope_ != null) {
            final var plpFloorPlanUiState$f = plpFloorPlanUiState;
            final var onFloorPlanClick$f = onFloorPlanClick;
            final var onFloorPlanFirstAppear$f = onFloorPlanFirstAppear;
            final var onFloorPlanTypeSwitch$f = onFloorPlanTypeSwitch;
            final var $changed$f = $changed;
            scopeUpdateScope_.updateScope((rc, rf) -> {
                FloorPlanSection(plpFloorPlanUiState$f, onFloorPlanClick$f, onFloorPlanFirstAppear$f, onFloorPlanTypeSwitch$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * FloorPlanContent - Renders the floor plan pager with its title, filter chips,
     * image description and page indicator, and reports floor plan type switches.
     */
    public static final void FloorPlanContent(final TabbedMediaUiModel uiModel, final Function1 onFloorPlanClick, Modifier modifier_, final Function0 onFloorPlanFirstAppear, final Function1 onFloorPlanTypeSwitch, Composer composer, final int $changed, final int $default) {
        Modifier modifier;

        int $dirty;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onFloorPlanClick, "onFloorPlanClick");
        Intrinsics.checkNotNullParameter(onFloorPlanFirstAppear, "onFloorPlanFirstAppear");
        Intrinsics.checkNotNullParameter(onFloorPlanTypeSwitch, "onFloorPlanTypeSwitch");
        Composer composerImpl_ = composer;
        composerImpl_.startRestartGroup(-37445407);
        // $default marks the parameters the caller omitted: bit 0 uiModel, bit 1 onFloorPlanClick,
        // bit 2 modifier, bit 3 onFloorPlanFirstAppear and bit 4 onFloorPlanTypeSwitch. An omitted
        // slot is filled with both of its low bits (6, 48, 384, 3072, 24576), which the skip test
        // reads as unchanged without asking the composer.
        if ((1 & $default) != 0) {
            $dirty = $changed | 6;
        } else if ((6 & $changed) == 0) {
            $dirty = (composerImpl_.changed(uiModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((2 & $default) != 0) {
            $dirty |= 48;
        } else if ((48 & $changed) == 0) {
            $dirty |= composerImpl_.changedInstance(onFloorPlanClick) ? 32 : 16;
        }
        // modifierDefault is kept because the Modifier.Companion substitution happens only on the
        // executing branch below. The skip branch and the restart lambda keep the caller's raw
        // modifier and rely on $default being passed again.
        int modifierDefault = 4 & $default;
        if (modifierDefault != 0) {
            modifier = modifier_;
            $dirty |= 384;
        } else if ((384 & $changed) == 0) {
            modifier = modifier_;
            $dirty |= composerImpl_.changed(modifier_) ? 256 : 128;
        } else {
            modifier = modifier_;
        }
        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if ((3072 & $changed) == 0) {
            $dirty |= composerImpl_.changedInstance(onFloorPlanFirstAppear) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty |= composerImpl_.changedInstance(onFloorPlanTypeSwitch) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192: the force bit plus the low bit of all five slots. As in
        // FloorPlanSection, the body is skipped only when none of them signals a change.
        if (($dirty & 9363) == 9362 && composerImpl_.getSkipping()) {
            composerImpl_.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // Every remembered value below that reads the pager is keyed on changed(pagerState),
            // so a new PagerState instance rebuilds all of them.
            final PagerState pagerState = FloorPlanParts.rememberPagerState(uiModel.pages, 0, composerImpl_, 0);
            composerImpl_.startReplaceableGroup(-1217431443);
            // (14 & $dirty) == 4 means uiModel's slot reads as different. The non-short-circuit |
            // makes changed(pagerState) run on every composition, so the composer's slot reads
            // stay in the same order. Example: when the caller passes the same uiModel, its slot
            // is 2, and only a new pagerState rebuilds this derived state.
            boolean changed_ = composerImpl_.changed(pagerState) | (14 & $dirty) == 4;
            Object value_ = composerImpl_.rememberedValue();
            Object empty_ = Composer.Companion.getEmpty();
            // Each remembered block is recomputed when its key changes or on first composition
            // (EMPTY sentinel). Derived states are rebuilt when pagerState or uiModel changes.
            if (changed_ || value_ == empty_) {
                value_ = SnapshotStateKt.derivedStateOf(new FloorPlanStateLambda(uiModel, pagerState, 0));
                composerImpl_.updateRememberedValue(value_);
            }

            State selectedDescription = (State) value_;
            composerImpl_.endReplaceableGroup();
            composerImpl_.startReplaceableGroup(-1217426835);
            boolean changed_2 = composerImpl_.changed(pagerState);
            Object value_2 = composerImpl_.rememberedValue();
            if (changed_2 || value_2 == empty_) {
                value_2 = SnapshotStateKt.derivedStateOf(new PagerStateLambda(pagerState, 4));
                composerImpl_.updateRememberedValue(value_2);
            }

            State selectedImageIndex = (State) value_2;
            composerImpl_.endReplaceableGroup();
            composerImpl_.startReplaceableGroup(-1217423491);
            boolean changed_3 = (14 & $dirty) == 4;
            Object value_3 = composerImpl_.rememberedValue();
            Set filters = uiModel.filters;
            // filterLabels depends only on uiModel. It maps each ImageGalleryTabbedPagerTab in the
            // filters set to its title in the set's iteration order, and collectionSizeOrDefault
            // presizes the list to the set's size.
            if (changed_3 || value_3 == empty_) {
                Iterable filterItems = (Iterable) filters;
                Collection labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filterItems, 10));
                for (Object item : filterItems) {
                    labels.add(((ImageGalleryTabbedPagerTab) item).getTitle());
                }
                composerImpl_.updateRememberedValue(labels);
                value_3 = labels;
            }
            List filterLabels = (List) value_3;
            composerImpl_.endReplaceableGroup();
            composerImpl_.startReplaceableGroup(-1217420355);
            boolean changed_4 = (14 & $dirty) == 4;
            Object value_4 = composerImpl_.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy statePolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (changed_4 || value_4 == empty_) {
                // hasFilters and hasDescriptions are computed once per uiModel change and held in
                // MutableState with structural equality, so writing an equal value would not
                // trigger recomposition.
                value_4 = SnapshotStateKt.mutableStateOf(!((Collection) filters).isEmpty(), statePolicy);
                composerImpl_.updateRememberedValue(value_4);
            }
            State hasFilters = (MutableState) value_4;
            composerImpl_.endReplaceableGroup();
            composerImpl_.startReplaceableGroup(-1217416793);
            boolean changed_5 = (14 & $dirty) == 4;
            Object value_5 = composerImpl_.rememberedValue();
            if (changed_5 || value_5 == empty_) {
                ArrayList images = uiModel.images;
                // true when at least one image page has a non-empty description
                boolean hasDescription = false;
                // With an empty images list the loop never runs and hasDescription stays false, so
                // the description crossfade further down is never composed.
                if (!(images instanceof Collection) || !images.isEmpty()) {
                    Iterator it = images.iterator();
                    while (it.hasNext()) {
                        if (((FullScreenImagePageUiModel) it.next()).getDescription().length() > 0) {
                            hasDescription = true;
                            break;
                        }
                    }
                }
                value_5 = SnapshotStateKt.mutableStateOf(hasDescription, statePolicy);
                composerImpl_.updateRememberedValue(value_5);
            }
            State hasDescriptions = (MutableState) value_5;
            composerImpl_.endReplaceableGroup();
            composerImpl_.startReplaceableGroup(-1217411895);
            // showPageIndicator, like selectedDescription, is rebuilt when either the pager state
            // or uiModel changes, because FloorPlanStateLambda captures both.
            boolean changed_6 = composerImpl_.changed(pagerState) | (14 & $dirty) == 4;
            Object value_6 = composerImpl_.rememberedValue();
            if (changed_6 || value_6 == empty_) {
                value_6 = SnapshotStateKt.derivedStateOf(new FloorPlanStateLambda(uiModel, pagerState, 1));
                composerImpl_.updateRememberedValue(value_6);
            }

            State showPageIndicator = (State) value_6;
            composerImpl_.endReplaceableGroup();
            // The coroutine scope belongs to this composition and is shared by
            // FilterChipClickHandler and FloorPlanPagerContent, so work they launch is cancelled
            // when this section leaves composition.
            kotlinx.coroutines.CoroutineScope floorPlanCoroutineScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composerImpl_, 0, 1);

            Unit floorPlanLifecycleScopeKey = Unit.INSTANCE;
            composerImpl_.startReplaceableGroup(-1217403001);
            // The effect lambda is rebuilt when onFloorPlanTypeSwitch's slot reads as different
            // (dirty & 57344 == 16384), when pagerState changes, or when uiModel changes.
            boolean changed_7_ = (57344 & $dirty) == 16384 | composerImpl_.changed(pagerState) | (14 & $dirty) == 4;
            Object rememberedValue_ = composerImpl_.rememberedValue();
            if (changed_7_ || rememberedValue_ == empty_) {
                rememberedValue_ = new FloorPlanTypeSwitchEffect(pagerState, onFloorPlanTypeSwitch, uiModel, null);
                composerImpl_.updateRememberedValue(rememberedValue_);
            }
            Function2 typeSwitchEffect = (Function2) rememberedValue_;
            composerImpl_.endReplaceableGroup();

            // The key is the constant Unit, so the effect starts when this section enters
            // composition and keeps running across recompositions until it leaves.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(floorPlanLifecycleScopeKey, typeSwitchEffect, composerImpl_, 0);
            Modifier filledModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // The chain starts from the caller's modifier, so caller modifiers sit outermost. They
            // are followed by full width, the surface background, the DetailModifiers wrappers,
            // the test tag and finally the first-appear hook, which receives
            // onFloorPlanFirstAppear.
            Modifier sectionModifier = DetailModifiers.onFirstAppear(TestTagKt.testTag(DetailModifiers.mergeSemantics(DetailModifiers.contentPadding(ModifierDpInterop.background(filledModifier, ((ProjectColors) composerImpl_.consume(colorsLocal)).surface(), RectangleShapeKt.getRectangleShape()))), "plp_floor_plan_section"), onFloorPlanFirstAppear);

            // What follows is an inlined Column: a measure policy with top arrangement and start
            // alignment, then a layout node created on first insertion and reused afterwards. The
            // node gets its measure policy, composition locals, key hash and modifier set, in that
            // order, before the children are emitted between startNode and endNode.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl_, 0);
            int currentCompositeKeyHash = composerImpl_.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl_.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl_, sectionModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (!(composerImpl_.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl_.startNode();
            if (composerImpl_.getInserting()) {
                composerImpl_.createNode(factory);
            } else {
                composerImpl_.useNode();
            }

            NodeUpdater.set(composerImpl_, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl_, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is being inserted or the
            // remembered hash differs from the current one, which avoids a redundant node update
            // on every recomposition.
            if (composerImpl_.getInserting() || !Intrinsics.areEqual(composerImpl_.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdater.setKeyHash(currentCompositeKeyHash, composerImpl_, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl_, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // The title text comes from a string resource and uses the sectionTitle style and the
            // textPrimary color read from composition locals.
            String titleString = StringResources_androidKt.stringResource(2131886638, composerImpl_, 0);
            androidx.compose.ui.text.TextStyle titleStyle = composerImpl_.consume(AppTypographyKt.LocalAppTypography).sectionTitle;
            long titleColor = ((ProjectColors) composerImpl_.consume(colorsLocal)).textPrimary();
            ComposeMaterialInterop.text(titleString, TestTagKt.testTag(emptyModifier, "plp_floor_plan_title"), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl_, 0, 0, 65528);

            SpacingTokens spacing = AppDimens.spacing;
            SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.large), composerImpl_, 0);
            composerImpl_.startReplaceableGroup(-438932001);
            // The filter row and its trailing spacer are composed only when uiModel had at least
            // one filter when hasFilters was last rebuilt.
            if (((Boolean) hasFilters.getValue()).booleanValue()) {
                // Reading the pager's current page during composition makes this part recompose on
                // page changes, so FilterChipRow always receives the latest index.
                int currentImageIndex = pagerState.getCurrentPage();
                composerImpl_.startReplaceableGroup(-438926203);
                // The click handler is rebuilt when the selectedImageIndex state object, the
                // coroutine scope instance or the pager state changes.
                boolean changed_8 = composerImpl_.changed(selectedImageIndex) | composerImpl_.changedInstance(floorPlanCoroutineScope) | composerImpl_.changed(pagerState);
                Object value_7 = composerImpl_.rememberedValue();
                if (changed_8 || value_7 == empty_) {
                    value_7 = new FilterChipClickHandler(floorPlanCoroutineScope, selectedImageIndex, pagerState);
                    composerImpl_.updateRememberedValue(value_7);
                }
                Function1 onFilterClick = (Function1) value_7;
                composerImpl_.endReplaceableGroup();

                FilterChipRow.show(filterLabels, onFilterClick, null, currentImageIndex, 0L, 0L, 0L, 0L, 0L, composerImpl_, 0, 500);

                SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.large), composerImpl_, 0);
            }
            composerImpl_.endReplaceableGroup();

            // The Card's content is a FloorPlanPagerContent wrapped by rememberComposableLambda,
            // so the same lambda instance is reused across recompositions while its captured
            // pager, indicator state, click callback, uiModel and scope feed the pager.
            CardKt.Card(LayoutSizeInterop.height(emptyModifier, FloorPlanComposables.floorPlanWidth), null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(117514039, true, new FloorPlanPagerContent(pagerState, showPageIndicator, onFloorPlanClick, uiModel, floorPlanCoroutineScope, 5), composerImpl_, 54), composerImpl_, 196614, 30);

            SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.medium), composerImpl_, 0);
            composerImpl_.startReplaceableGroup(-438847857);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Crossfade animates from the old string to the new one whenever selectedDescription's
            // value changes, centered horizontally by the HorizontalAlignElement.
            if (((Boolean) hasDescriptions.getValue()).booleanValue()) {
                HorizontalAlignElement modifier_2 = new HorizontalAlignElement(centerAlignment);

                androidx.compose.animation.CrossfadeKt.Crossfade((String) selectedDescription.getValue(), modifier_2, null, "imageDescriptionAnimation", ContentTransitions.DEFAULT, composerImpl_, 27648, 4);
            }
            composerImpl_.endReplaceableGroup();

            composerImpl_.startReplaceableGroup(-438827516);
            // The small spacer is emitted only with the indicator, so hiding the indicator removes
            // both and keeps spacing consistent.
            if (((Boolean) showPageIndicator.getValue()).booleanValue()) {
                SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.small), composerImpl_, 0);
                PageIndicator.show(pagerState, new HorizontalAlignElement(centerAlignment), 0.0f, 0, 0.0f, 0.0f, 0.0f, ((ProjectColors) composerImpl_.consume(colorsLocal)).indicatorSelected(), ((ProjectColors) composerImpl_.consume(colorsLocal)).indicatorUnselected(), composerImpl_, 0, 124);

            }
            composerImpl_.endReplaceableGroup();
            SpacerKt.Spacer(LayoutSizeInterop.height(emptyModifier, spacing.large), composerImpl_, 0);
            PropertyCardTextsKt.SectionDivider(new HorizontalAlignElement(centerAlignment), 0f, 0f, 0f, 0L, composerImpl_, 0, 30);
            composerImpl_.endNode();
        }
        // The restart lambda also passes $default unchanged, so an omitted modifier is resolved
        // again on restart instead of being fixed to the captured value.
        ScopeUpdateScope scopeUpdateScope_ = composerImpl_.endRestartGroup();
        if (scopeUpdateScope_ != null) {
            final var uiModel$f = uiModel;
            final var onFloorPlanClick$f = onFloorPlanClick;
            final var modifier$f = modifier;
            final var onFloorPlanFirstAppear$f = onFloorPlanFirstAppear;
            final var onFloorPlanTypeSwitch$f = onFloorPlanTypeSwitch;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdateScope_.updateScope((rc, rf) -> {
                FloorPlanContent(uiModel$f, onFloorPlanClick$f, modifier$f, onFloorPlanFirstAppear$f, onFloorPlanTypeSwitch$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }
}
