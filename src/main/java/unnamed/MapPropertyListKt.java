/*
 * Builds the Compose UI for a map-search bottom list. MapPropertyList checks the runtime type of
 * its state object. A successful guide listing goes to CommunityGuideList, which lays out a lazy
 * column whose item content is a remembered ListItemCallback. The loading state shows
 * EmptyMapList's lazy column of static content, and the empty state emits nothing. The other
 * functions draw single cards, a label row and a favourite toggle, sized by the static fields.
 * Every composable opens a restart group, folds per-parameter change bits into a dirty mask, skips
 * when no slot differs, and otherwise emits nodes; it then registers a lambda that calls it again
 * with the force bit set.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.CommunityGuide;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public abstract class MapPropertyListKt {
    /**
     * The size fields are passed to the width, height and widthIn helpers below; DefaultSpacing
     * also pads CommunityGuideList on all four sides.
     */
    public static final float DefaultSpacing;
    public static final float ItemSpacing;
    public static final float ListItemHeight;
    public static final float SmallImageHeight;
    public static final float WideCardWidth;
    public static final float CardHeight;
    public static final float MediumCardWidth;
    public static final float SmallCardWidth;
    public static final float LargeCardWidth;

    static {
        // CardHeight and ListItemHeight read fields assigned earlier in this block, so this order
        // must hold: SmallCardWidth first, then CardHeight, then ListItemHeight. That makes both
        // CardHeight and ListItemHeight 120.
        LargeCardWidth = 362;
        SmallCardWidth = 120;
        MediumCardWidth = 170;
        CardHeight = SmallCardWidth;
        WideCardWidth = 200;
        SmallImageHeight = 140;
        ListItemHeight = CardHeight;
        ItemSpacing = 10;
        // Read from the shared spacing tokens when this class initializes, so AppDimens.spacing
        // must already be usable at that point.
        DefaultSpacing = AppDimens.spacing.twelve;
    }

    /**
     * Emits a column, spaced by the two-unit token, holding an icon and a formatted label, both
     * tinted with the project text colour. The changed flags use slot 0 (mask 0xe) for iconRes and
     * slot 1 (mask 0x70) for label.
     */
    public static final void LabelBar(int iconRes, int changed, Composer composer, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImpl = composer;
        // The group key ties this call's slot-table entries to this composable; it must pair with
        // the endRestartGroup call after the body.
        composerImpl.startRestartGroup(-1159419121);
        // Bits of "dirty" record which parameters changed since the last composition.
        int dirty;
        // If the caller gave no certainty for iconRes, the code compares it itself: 4 marks it
        // different and 2 marks it the same. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit plus the low bit of each slot, and that low bit is set
        // only for same (2 or 16) or static values. Example: a new label puts 32 in slot 1, the
        // masked value is 2 rather than 18, and the body runs again.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical arrangement = LayoutBridge.spacedBy(AppDimens.spacing.two);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through a UI applier; any other applier aborts
            // composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards iconRes's change bits in painterResource's first slot, so it
            // can skip its own comparison.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xe);
            CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            // dirty & 0x70 lines up with painterIcon's second slot, which here receives label, so
            // label's change state carries through.
            PainterIconInterop.painterIcon(painter, label, null, ((ProjectColors) composerImpl.consume(localColors)).getTextColor(), composerImpl, dirty & 0x70, 4);
            // The label has its first letter capitalised before it fills the string resource's
            // single format argument.
            String text = StringResources_androidKt.stringResource(2131886868, new Object[]{TextUtils3.capitalizeFirst(label)}, composerImpl, 0);
            TextStyle style = composerImpl.consume(AppTypographyKt.LocalAppTypography).labelStyle;
            ComposeMaterialInterop.text(text, null, ((ProjectColors) composerImpl.consume(localColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                // changed | 1 sets the force bit, so the restarted call fails the skip test and
                // redraws with the captured arguments.
                LabelBar(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), rc, label);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a circular clickable box of size sizes.large, with one of two drawables (chosen by
     * isFavorite) centred at iconSmall size. Slots: isFavorite (0xe), onClick (0x70), modifier
     * (0x380). Defaults bits 1, 2 and 4 mark each one as omitted.
     */
    public static final void FavoriteButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(889245239);
        int dirty;
        // An omitted parameter is recorded as static (6 in slot 0), which counts as unchanged in
        // the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The default Modifier is substituted only when the body runs. After a skip, the restart
        // lambda captures the caller's modifier unchanged.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 keeps the force bit and the low bit of three slots; 146 means all three are
        // same or static and nothing forces a redraw.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            SizeTokens sizes = AppDimens.sizes;
            Modifier clipped = ClipKt.clip(LayoutSizeInterop.size(actualModifier, sizes.large), RoundedCornerShapeKt.getCircleShape());
            composerImpl.startReplaceableGroup(-2010090999);
            // The click handler is rebuilt only when onClick's slot reads 32 (different) or
            // nothing is remembered yet. Otherwise the stored handler is reused, which keeps the
            // clickable modifier's input stable across recompositions.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 clickHandler = (Function0) (onClickChanged != 0 || remembered == Composer.Companion.getEmpty() ? RememberedLambdas.rememberCallback(12, onClick, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // Clipping comes before clickable in the chain, so the click handler sits on the
            // already circular modifier; the test tag lets UI tests locate this button.
            Modifier clickable = TestTagKt.testTag(ComposeFoundationInterop.clickable(clipped, true, null, null, clickHandler), "map_search_bottom_list_favorite");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image is centred through the box scope. Flag 48 marks its null content
            // description, the second argument, as static.
            ImageKt.Image(PainterResources_androidKt.painterResource(isFavorite ? 2131231309 : 2131231307, composerImpl, 0), null, boxScope.align(LayoutSizeInterop.size(Modifier.Companion, sizes.iconSmall), Alignment.Companion.getCenter()), null, null, 0.0F, null, composerImpl, 48, 120);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var actualModifier$f = actualModifier;
            final var onClick$f = onClick;
            final var isFavorite$f = isFavorite;
            scope.updateScope((rc, rf) -> {
                FavoriteButton(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, actualModifier$f, onClick$f, isFavorite$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses what to draw from the runtime type of the state: success renders CommunityGuideList,
     * loading renders EmptyMapList, the empty state renders nothing, and any other subtype throws
     * NoWhenBranchMatchedException. The six slots are the state, the four callbacks in argument
     * order, and modifier. Defaults bits 0x1 to 0x20 follow the same order.
     */
    public static final void MapPropertyList(TitleItem mapPropertyListState, Function2 onPropertyClicked, Function1 onPropertyLikedClicked, Function1 onLocationReviewClicked, Function1 onSeeAllPropertiesClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mapPropertyListState, "mapPropertyListState");
        Intrinsics.checkNotNullParameter(onPropertyClicked, "onPropertyClicked");
        Intrinsics.checkNotNullParameter(onPropertyLikedClicked, "onPropertyLikedClicked");
        Intrinsics.checkNotNullParameter(onLocationReviewClicked, "onLocationReviewClicked");
        Intrinsics.checkNotNullParameter(onSeeAllPropertiesClicked, "onSeeAllPropertiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1306600276);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mapPropertyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyLikedClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLocationReviewClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSeeAllPropertiesClicked) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x12493 keeps the force bit and the low bit of six slots. 74898 (0x12492) requires
        // every slot to be same or static; one different callback clears its bit and the column is
        // emitted again.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The column fills the available width, stacking its children from the top with start
            // alignment.
            Modifier fillModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch runs in its own replaceable group with a distinct key, so switching
            // state type replaces that branch's slots instead of reusing them.
            if (mapPropertyListState instanceof GuideListingSuccess) {
                composerImpl.startReplaceableGroup(-302174748);
                GuideListingSuccess success = (GuideListingSuccess) mapPropertyListState;
                composerImpl.startReplaceableGroup(-1533761137);
                // stateBits isolates the state's slot; 4 means the state object is different from
                // the last composition.
                int stateBits = dirty & 0xe;
                // The review handler is rebuilt when onLocationReviewClicked's slot reads 2048 or
                // the state slot reads 4. For example, a new state object with the same callback
                // gives stateBits 4, so a fresh DeferredCallback is bound to the new state.
                int reviewInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object rememberedReview = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (reviewInvalid != 0 || rememberedReview == empty) {
                    // The remembered DeferredCallback is built from the one-argument callback and
                    // the current state, and is used as a no-argument handler for
                    // CommunityGuideList.
                    rememberedReview = new DeferredCallback(onLocationReviewClicked, mapPropertyListState, 0);
                    composerImpl.updateRememberedValue(rememberedReview);
                }
                Function0 onReviewClicked = (Function0) rememberedReview;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(-1533757475);
                // Mask 0xe000 isolates onSeeAllPropertiesClicked's slot, where 16384 means
                // different; a changed state also forces a rebuild.
                int seeAllInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object rememberedSeeAll = composerImpl.rememberedValue();
                if (seeAllInvalid != 0 || rememberedSeeAll == empty) {
                    rememberedSeeAll = new DeferredCallback(onSeeAllPropertiesClicked, mapPropertyListState, 1);
                    composerImpl.updateRememberedValue(rememberedSeeAll);
                }
                Function0 onSeeAllClicked = (Function0) rememberedSeeAll;
                composerImpl.endReplaceGroup();
                // Shifting left by three moves each slot one position up, because
                // CommunityGuideList takes communityGuide as an extra second argument.
                // onPropertyClicked's bits at 0x70 land in 0x380, and onPropertyLikedClicked's at
                // 0x380 land in 0x1c00. The other slots pass as 0 (uncertain), so the callee
                // compares them itself.
                int shifted = dirty << 3;
                // Defaults value 64 (0x40) marks the omitted modifier, so CommunityGuideList
                // substitutes Modifier.Companion.
                CommunityGuideList(success, success.communityGuide, onPropertyClicked, onPropertyLikedClicked, onReviewClicked, onSeeAllClicked, null, composerImpl, shifted & 0x380 | shifted & 0x1c00, 64);
                composerImpl.endReplaceGroup();
            } else if (mapPropertyListState instanceof LoadingMapPropertyList) {
                composerImpl.startReplaceableGroup(-301557104);
                // The loading branch passes defaults 1, so EmptyMapList replaces the null modifier
                // with Modifier.Companion.
                EmptyMapList(0, 1, composerImpl, null);
                composerImpl.endReplaceGroup();
            } else {
                // Any state that is none of the three handled types ends composition with an
                // exception rather than drawing nothing.
                if (!(mapPropertyListState instanceof EmptyMapPropertyList)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // The empty state still opens and closes its own group, keeping the group
                // structure parallel to the other branches.
                composerImpl.startReplaceableGroup(-1533744742);
                composerImpl.endReplaceGroup();
                Unit emptyContent = Unit.INSTANCE;
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualModifier$f = actualModifier;
            scope.updateScope((rc, rf) -> {
                // The restart reuses the caller's original defaults, so defaulted arguments are
                // still treated as static on the rerun.
                MapPropertyList(mapPropertyListState, onPropertyClicked, onPropertyLikedClicked, onLocationReviewClicked, onSeeAllPropertiesClicked, actualModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a full-width lazy column tagged for UI tests, padded by DefaultSpacing on every side,
     * with eight-unit spacing between items. Its content is a ListItemCallback built from the
     * state, the guide and four callbacks. The seven slots are state, communityGuide, the four
     * callbacks in argument order, and modifier.
     */
    public static final void CommunityGuideList(GuideListingSuccess mapPropertyListState, CommunityGuide communityGuide, Function2 onPropertyClicked, Function1 onPropertyLikedClicked, Function0 onLocationReviewClicked, Function0 onSeeAllPropertiesClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mapPropertyListState, "mapPropertyListState");
        Intrinsics.checkNotNullParameter(communityGuide, "communityGuide");
        Intrinsics.checkNotNullParameter(onPropertyClicked, "onPropertyClicked");
        Intrinsics.checkNotNullParameter(onPropertyLikedClicked, "onPropertyLikedClicked");
        Intrinsics.checkNotNullParameter(onLocationReviewClicked, "onLocationReviewClicked");
        Intrinsics.checkNotNullParameter(onSeeAllPropertiesClicked, "onSeeAllPropertiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(910072017);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mapPropertyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // communityGuide uses the equals-based changed check, so an equal guide in a new
            // object still counts as the same.
            dirty |= composerImpl.changed(communityGuide) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyLikedClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLocationReviewClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSeeAllPropertiesClicked) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
            }
        }
        // Mask 0x92493 keeps the force bit and the low bit of seven slots; 599186 (0x92492) means
        // every slot is same or static.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(actualModifier, 1.0F), "map_search_bottom_list");
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical arrangement = LayoutBridge.spacedBy(AppDimens.spacing.eight);
            float padding = DefaultSpacing;
            PaddingValues contentPadding = PaddingValuesInterop.paddingValues(padding, padding, padding, padding);
            composerImpl.startReplaceableGroup(1173567093);
            // If any of the six non-modifier slots reads different (4, 32, 256, 2048, 16384 or
            // 131072), a new content object is built. The modifier is left out because it goes to
            // the LazyColumn directly, not into the content.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                ListItemCallback listContent = new ListItemCallback(mapPropertyListState, communityGuide, onLocationReviewClicked, onSeeAllPropertiesClicked, onPropertyClicked, onPropertyLikedClicked);
                composerImpl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Flag 384 marks contentPadding as static. Defaults value 234 marks the null and false
            // arguments (state, reverse layout, alignment, fling behaviour and scroll enabled) as
            // omitted.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, content, composerImpl, 384, 234);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualModifier$f = actualModifier;
            scope.updateScope((rc, rf) -> {
                CommunityGuideList(mapPropertyListState, communityGuide, onPropertyClicked, onPropertyLikedClicked, onLocationReviewClicked, onSeeAllPropertiesClicked, actualModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a fixed card, LargeCardWidth by SmallCardWidth (362 by 120), with the medium shape and
     * surface colour. The card's size chain starts from Modifier.Companion, and the caller's
     * modifier and both callbacks go into the remembered content lambda. Slots: property,
     * onPropertyClicked, onPropertyLikedClicked, modifier.
     */
    public static final void PropertyCard(PropertyListItemUiModel property, Function0 onPropertyClicked, Function0 onPropertyLikedClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(onPropertyClicked, "onPropertyClicked");
        Intrinsics.checkNotNullParameter(onPropertyLikedClicked, "onPropertyLikedClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(927249510);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // property is checked with changedInstance, which compares by identity, so an equal
            // model in a new object still counts as different.
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPropertyLikedClicked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x493 keeps the force bit and the low bit of four slots; 1170 (0x492) means all
        // four are same or static.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier cardModifier = LayoutSizeInterop.height(ModifierDpInterop.width(companion, LargeCardWidth), SmallCardWidth);
            CardElevation elevation = CardElevationInterop.defaultCardElevation(composerImpl, 0);
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions and refreshes the values it captured, so the card content stays
            // stable when only those values change.
            CardKt.Card(cardModifier, AppShapes.shapes.getMedium(), CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSurface(), composerImpl, 0), elevation, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(383741835, true, new ComposeContentLambda(onPropertyClicked, property, actualModifier, onPropertyLikedClicked, 12), composerImpl, 54), composerImpl, 24582, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var property$f = property;
            final var onPropertyClicked$f = onPropertyClicked;
            final var onPropertyLikedClicked$f = onPropertyLikedClicked;
            final var actualModifier$f = actualModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                PropertyCard(property$f, onPropertyClicked$f, onPropertyLikedClicked$f, actualModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a clickable card, MediumCardWidth by CardHeight (170 by 120), whose click goes
     * straight to onSeeAllClicked and whose body is the shared seeAllContent lambda. Slots:
     * onSeeAllClicked (0xe) and modifier (0x70).
     */
    public static final void SeeAllButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onSeeAllClicked) {
        Intrinsics.checkNotNullParameter(onSeeAllClicked, "onSeeAllClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1674805751);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSeeAllClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x13 with target 18 skips only when the callback and the modifier are both same or
        // static and the force bit is clear.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            CardElevation elevation = CardElevationInterop.defaultCardElevation(composerImpl, 0);
            Shape shape = AppShapes.shapes.getMedium();
            CardColors colors = CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSurface(), composerImpl, 0);
            // dirty & 0xe forwards onSeeAllClicked's change bits into the clickable Card's first
            // slot, which is where onClick sits.
            CardKt.Card(onSeeAllClicked,
                    LayoutSizeInterop.height(ModifierDpInterop.width(actualModifier, MediumCardWidth), CardHeight), false,
                    shape, colors, elevation, null, null, MapPropertyListContent.seeAllContent, composerImpl, dirty & 0xe | 0xc00000, 68);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualModifier$f = actualModifier;
            scope.updateScope((rc, rf) -> {
                SeeAllButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, rc, actualModifier$f, onSeeAllClicked);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a card whose width may range from MediumCardWidth to WideCardWidth (170 to 200) at
     * CardHeight (120). Its content lambda receives the guide, the count string and both
     * callbacks. Slots: communityGuide, mapPropertyCardsListCount, onReviewClicked,
     * onSeeAllClicked, modifier.
     */
    public static final void CommunityGuideSection(CommunityGuide communityGuide, String mapPropertyCardsListCount, Function0 onReviewClicked, Function0 onSeeAllClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(communityGuide, "communityGuide");
        Intrinsics.checkNotNullParameter(mapPropertyCardsListCount, "mapPropertyCardsListCount");
        Intrinsics.checkNotNullParameter(onReviewClicked, "onReviewClicked");
        Intrinsics.checkNotNullParameter(onSeeAllClicked, "onSeeAllClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1392912913);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(communityGuide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The count arrives as a String and is compared with equals, so the same text rebuilt
            // as a new string still counts as unchanged.
            dirty |= composerImpl.changed(mapPropertyCardsListCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onReviewClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSeeAllClicked) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x2493 keeps the force bit and the low bit of five slots; 9362 (0x2492) means all
        // five are same or static.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // widthIn lets the card take any width from 170 to 200 depending on its parent's
            // constraints, while its height stays at 120.
            Modifier cardModifier = LayoutSizeInterop.height(ComposeFoundationInterop.widthIn(actualModifier, MediumCardWidth, WideCardWidth), CardHeight);
            CardElevation elevation = CardElevationInterop.defaultCardElevation(composerImpl, 0);
            CardKt.Card(cardModifier, AppShapes.shapes.getMedium(), CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSurface(), composerImpl, 0), elevation, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(228474806, true, new ComposeContentLambda(communityGuide, mapPropertyCardsListCount, onSeeAllClicked, onReviewClicked, 13), composerImpl, 54), composerImpl, 24576, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var communityGuide$f = communityGuide;
            final var mapPropertyCardsListCount$f = mapPropertyCardsListCount;
            final var onReviewClicked$f = onReviewClicked;
            final var onSeeAllClicked$f = onSeeAllClicked;
            final var actualModifier$f = actualModifier;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scope.updateScope((rc, rf) -> {
                CommunityGuideSection(communityGuide$f, mapPropertyCardsListCount$f, onReviewClicked$f, onSeeAllClicked$f, actualModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a non-interactive card, LargeCardWidth by SmallCardWidth (362 by 120), holding
     * propertyPlaceholderContent. Only the force bit of changed is checked; no parameter is
     * compared before skipping.
     */
    public static final void LoadingPlaceholder(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(721308649);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int modifierDefault = defaults & 1;
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier cardModifier = LayoutSizeInterop.height(ModifierDpInterop.width(companion, LargeCardWidth), SmallCardWidth);
            CardElevation elevation = CardElevationInterop.defaultCardElevation(composerImpl, 0);
            // The content is a shared static lambda, so the card's body needs no remembering here.
            CardKt.Card(cardModifier, AppShapes.shapes.getMedium(), CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSurface(), composerImpl, 0), elevation, null, MapPropertyListContent.propertyPlaceholderContent, composerImpl, 24582, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var modifier$f = modifier;
            scope.updateScope((rc, rf) -> {
                LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, modifier$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Follows the same pattern at WideCardWidth by CardHeight (200 by 120), holding
     * guidePlaceholderContent.
     */
    public static final void ListPlaceholderLarge(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-52612349);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int modifierDefault = defaults & 1;
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier cardModifier = LayoutSizeInterop.height(ModifierDpInterop.width(companion, WideCardWidth), CardHeight);
            CardElevation elevation = CardElevationInterop.defaultCardElevation(composerImpl, 0);
            CardKt.Card(cardModifier, AppShapes.shapes.getMedium(), CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSurface(), composerImpl, 0), elevation, null, MapPropertyListContent.guidePlaceholderContent, composerImpl, 24582, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var modifier$f = modifier;
            scope.updateScope((rc, rf) -> {
                ListPlaceholderLarge(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, modifier$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a full-width lazy column with eight-unit spacing and twelve-unit padding on every
     * side; its items come from the static emptyListContent. Only the force bit of changed is
     * consulted before skipping.
     */
    public static final void EmptyMapList(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1700336784);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int modifierDefault = defaults & 1;
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            SpacingTokens spacing = AppDimens.spacing;
            Arrangement.HorizontalOrVertical arrangement = LayoutBridge.spacedBy(spacing.eight);
            float padding = spacing.twelve;
            PaddingValues contentPadding = PaddingValuesInterop.paddingValues(padding, padding, padding, padding);
            composerImpl.startReplaceableGroup(1923095385);
            Object remembered = composerImpl.rememberedValue();
            // The content is stored once, when the slot is still empty, and is never replaced,
            // because it is a shared static value with nothing to invalidate.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = MapPropertyListContent.emptyListContent;
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Flags 100663302 (0x6000006) mark the modifier and the content as static in the
            // LazyColumn call.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, arrangement, null, null, false, content, composerImpl, 100663302, 234);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var modifier$f = modifier;
            scope.updateScope((rc, rf) -> {
                EmptyMapList(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, modifier$f);
                return Unit.INSTANCE;
            });
        }
    }
}
