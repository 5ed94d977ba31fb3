/*
 * Holds three untyped captured arguments and a variant number, and emits Compose UI from them when
 * one of its render methods is called by a composer. renderSelectionSheet builds a full-width
 * column node by hand: it starts the node, then creates or reuses it, then sets the measure
 * policy, locals, key hash and modifier. It then emits a themed title and a selection list fed by
 * the current state value, and closes the node. renderLazyItem switches on the variant: 4 shows a
 * text button with a remembered click action, and any other value shows a divider followed by a
 * listing section. Each path casts first, second and third to the types it needs, so arguments
 * that don't match the variant fail with a ClassCastException at composition time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgencyUiModel;
import ae.zalbenor.zalbenor.data.entity.ContactOptions;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.RatingUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.DetailedInsightsCardUiModel;
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel;
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
/**
 * The variants of {@link ContentRenderer} that no file constructs (1: a selection sheet, 4: a text-button list
 * item, 7: the listing section of the community insights), moved here verbatim from it; this file stays out of
 * the build until a caller and their parts (SelectionUiState, SelectionList, ActionHandler, ItemState, ItemAction,
 * ButtonContents, ListingSection) come in.
 */
public final class ContentRendererOut {
    /**
     * Read only by renderLazyItem, where 4 selects the button item and every other value selects
     * the divider and listing section; renderSelectionSheet ignores it.
     */
    public final int variant;
    public final Object second;
    /**
     * Typed as Object, so nothing checks the arguments when they are stored; a wrong type surfaces
     * only when a render path casts it.
     */
    public final Object first;
    public final Object third;

    /**
     * The parameter order (first, second, third, variant) differs from the field declaration
     * order, so callers must pass the captured values positionally in this order.
     */
    public ContentRendererOut(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 1: a sheet with a title and a selection list. second is the confirm callback, first
     * the selection state and third the sheet-visibility state.
     */
    private final void renderSelectionSheet(androidx.compose.foundation.lazy.LazyItemScope $this$AppModalBottomSheet, Composer composer, int changed) {
        // A null receiver fails here with a NullPointerException before any node is started.
        Intrinsics.checkNotNullParameter($this$AppModalBottomSheet, "$this$AppModalBottomSheet");
        // When the masked changed flags equal 16 and the composer reports skipping, the whole body
        // is skipped and the previous output is kept.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = Modifier.Companion;
        // Full width is applied before the navigation-bar insets, so the padded sheet still spans
        // the width but its content stays clear of the system navigation bar.
        Modifier sheetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
        Function0 onConfirm = (Function0) this.second;
        MutableFlowCollector selectionState = (MutableFlowCollector) this.first;
        androidx.compose.runtime.MutableState sheetVisible = (androidx.compose.runtime.MutableState) this.third;
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        Composer composerImpl = (Composer) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is built from the constructor, and on
        // recomposition the existing one is reused; either way the setters below must run before
        // any child is emitted.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash causes no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, resolvedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886863, composer, 0);
        androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
        Composer themeComposer = (Composer) composer;
        long titleColor = ((ProjectColors) themeComposer.consume(colorsKey)).textPrimary();
        androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) themeComposer.consume(AppTypographyKt.LocalAppTypography)).title;
        // The title takes horizontal padding, the primary text colour and the title style from the
        // theme locals read just above.
        TextComposables.text(title, DetailModifiers.horizontalPadding(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
        // The state is read once per composition, so a change to it recomposes this sheet with the
        // new value.
        SelectionUiState value = (SelectionUiState) selectionState.getValue();
        composerImpl.startReplaceGroup(370919399);
        // The visibility setter is remembered once and never rebuilt. The state object it writes
        // is assumed to stay the same for the life of this group.
        Object remembered = composerImpl.rememberedValue();
        Function1 onVisibilityChange = (Function1) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? RememberHelpers.rememberSetter(sheetVisible, 1, composerImpl) : remembered);
        composerImpl.endReplaceGroup();
        // The list receives the state value read above, the confirm callback and the remembered
        // visibility setter, so toggling visibility from the list writes straight into the
        // sheet-visibility state.
        SelectionList.content(value, onConfirm, onVisibilityChange, composer, 384);
        // Closes the column node. This is the only node this method opens.
        composerImpl.endNode();
    }

    /**
     * Renders one lazy-list item for the stored variant; the receiver is checked for null and the
     * skip test is repeated in each branch.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        int variant = this.variant;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    // The replace group keeps the remembered click action in a stable slot across
                    // recompositions of this item.
                    composerImpl.startReplaceGroup(1776972235);
                    ActionHandler handler = (ActionHandler) firstArg;
                    boolean handlerChanged = composerImpl.changedInstance(handler);
                    ItemState itemState = (ItemState) secondArg;
                    boolean stateChanged = handlerChanged | composerImpl.changed(itemState);
                    Function0 callback = (Function0) thirdArg;
                    // The action captures the handler, the item state and the callback. A change
                    // to any of them rebuilds it.
                    boolean invalid = stateChanged | composerImpl.changed(callback);
                    Object clickAction = composerImpl.rememberedValue();
                    // The action is rebuilt when any captured argument changed or nothing is
                    // stored yet; otherwise the stored instance is reused, so the button does not
                    // see a new lambda each time.
                    if (invalid || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new ItemAction(handler, callback, itemState, 4);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composerImpl.endReplaceGroup();
                    // Only the click action varies; the button's label and body come from the
                    // shared ButtonContents.content.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonContents.content, composerImpl, 805306368, 510);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The divider is emitted first, so the section always sits below it; the section
                // call then casts first to LocationUiState.Success, so any other state throws
                // there.
                PropertyCardTextsKt.SectionDivider(PaddingModifiers.paddingVerticalSmall(Modifier.Companion), 0.0F, 0.0F, 0.0F, 0L, composer, 0, 30);
                // Default (variant 7): a padded divider, then the listing section. first must be a
                // ListingUiState, second a Function0 and third a Function1.
                ListingSection.section(((LocationUiState.Success) firstArg).getContent(), (Function0) secondArg, (Function1) thirdArg, composer, 0);
                return;
        }
    }
}
