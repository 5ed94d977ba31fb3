/*
 * Renders several unrelated Compose fragments from one Kotlin Function3 object: an app-rating
 * card, a chip row, a country sheet, a city picker item, a two-field info card, a bottom action
 * bar, an onboarding skip button, agent details, a property card and a community-guide card.
 * invoke receives the receiver scope, the Composer and the changed bitmask, then either runs a
 * body inline or dispatches to composeContent, composeItem or composeScaffoldContent, which switch
 * on caseIndex again. The four Object fields are set once by a constructor and mean something
 * different in each case, so each body casts them to the types it expects; a wrong type fails with
 * ClassCastException during composition. Every body emits its layout nodes through the Composer
 * directly, and each started node or replace group must be closed in reverse order before the body
 * returns.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AgentRatingBreakdown;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.CommunityGuide;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.data.entity.RatingUiModel;
import ae.zalbenor.zalbenor.data.entity.TagRibbonType;
import ae.zalbenor.zalbenor.data.entity.VerifiedRibbon;
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

// Composable content shared by several screens; caseIndex selects which body runs.
public final class ComposeContentLambda implements Function3 {

    /**
     * Selects which body invoke and the three compose methods run, and is fixed by the
     * constructor. Values 0 to 12 have explicit cases in invoke. Any other value reaches the
     * default branch of invoke and then of composeContent, which draws the community-guide card,
     * so an out-of-range index still composes, with the guide card's casts applied to the fields.
     */
    public final int caseIndex;
    /**
     * Holds a different value per case: the AppRatingViewModel for 0, the chip-selection Function1
     * for 1, the dismiss Function0 for 2, the city List for 3, the first value string for 5, the
     * LocationSearchUiState for 7, the PagerState for 9, the NestedScrollConnection for 10, the
     * PropertyListItemUiModel for 12, and the area name String for the community-guide card.
     */
    public final Object primaryArg;
    /**
     * Case-dependent: the button click Function0 for 0, a State of CountryState for 2, the Integer
     * for 3, the second value string for 5, the button action for 7, the Function0 run after
     * skipping for 9, the Agent for 10, the favourite-click Function0 for 12, and the
     * reviews-click Function0 for the guide card. Case 1 does not read it.
     */
    public final Object stateArg;
    /**
     * Case-dependent: the MutableIntState passed to the rating bar for 0, the List of
     * ChipSelectorUiModel for 1, the CountrySelectionViewModel for 2, the CityUiModel for 3, the
     * first label for 5, the button text for 7 (null becomes empty), the OnboardingViewModel for
     * 9, the max-lines MutableIntState for 10, the card click for 12 and the CommunityGuide for
     * the default card.
     */
    public final Object firstArg;
    /**
     * Case-dependent: the loading MutableState of Boolean for 0, the Context used to resolve chip
     * icons for 1, the MutableState set to true on country selection for 2, the Function1 for 3,
     * the second label for 5, the OriginBase for 7, the State of OnboardingUiState for 9, the
     * expanded MutableState for 10, the ribbon Modifier for 12 and the view-all click for the
     * guide card.
     */
    public final Object thirdArg;

    /**
     * Builds the agent-details variant, caseIndex 10, which invoke routes to
     * composeScaffoldContent. The typed parameters guarantee that the casts in that method succeed
     * for this index.
     */
    public ComposeContentLambda(androidx.compose.ui.input.nestedscroll.NestedScrollConnection primaryArg, Agent stateArg, androidx.compose.runtime.MutableIntState firstArg,
            androidx.compose.runtime.MutableState thirdArg) {
        caseIndex = 10;
        this.primaryArg = primaryArg;
        this.stateArg = stateArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the country-selection sheet variant, caseIndex 2. stateArg is later read through the
     * State interface and thirdArg through MutableState, both satisfied by the MutableState types
     * required here.
     */
    public ComposeContentLambda(CountrySelectionViewModel firstArg, kotlin.jvm.functions.Function0 primaryArg, androidx.compose.runtime.MutableState stateArg,
            androidx.compose.runtime.MutableState thirdArg) {
        caseIndex = 2;
        this.firstArg = firstArg;
        this.primaryArg = primaryArg;
        this.stateArg = stateArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General constructor for every other case. The parameter order is not the field order: the
     * third argument is stored in thirdArg and the fourth in stateArg, so a caller that passes
     * values in field-declaration order swaps them and the chosen body will fail its casts.
     */
    public ComposeContentLambda(Object firstArg, Object primaryArg, Object thirdArg, Object stateArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.primaryArg = primaryArg;
        this.thirdArg = thirdArg;
        this.stateArg = stateArg;
    }

    /**
     * Draws the ColumnScope-receiver bodies for cases 0, 2, 5, 12 and any unlisted index. scope is
     * only null-checked with the receiver name for the diagnostic; the default card takes weight
     * from the shared ColumnScopeInstance rather than from scope.
     */
    public final void composeContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        // The Composer's empty sentinel, returned by rememberedValue for a slot never written.
        // Comparing with it is how each remembered callback below is created on first composition
        // and reused afterwards.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        int index = this.caseIndex;
        Object stateArg = this.stateArg;
        Object thirdArg = this.thirdArg;
        Object primaryArg = this.primaryArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skips the whole body only when bit 4 of changed is set and bit 0 is clear,
                    // so the masked value equals 16, and the composer also reports it may skip.
                    // For example changed 16 gives 16 and may skip, while 17 gives 17 and always
                    // recomposes. skipToGroupEnd keeps the previously emitted nodes.
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Case 0 field roles: firstArg is the rating state, primaryArg the view model,
                    // thirdArg the loading flag and stateArg the button action. The loading flag
                    // must hold a non-null Boolean because it is unboxed below.
                    androidx.compose.runtime.MutableIntState ratingState = (androidx.compose.runtime.MutableIntState) firstArg;
                    AppRatingViewModel model = (AppRatingViewModel) primaryArg;
                    androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) thirdArg;
                    kotlin.jvm.functions.Function0 sheetController = (kotlin.jvm.functions.Function0) stateArg;
                    // The outer Box aligned top-start holds the card content and, after the column
                    // closes, the optional loading overlay, which is drawn on top of the column
                    // because it is emitted later in the same Box.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    Composer composerImpl = composer;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Checked once and reused before every node start in this case. When the
                    // applier is not an Applier, invalidApplier throws, so the following throw
                    // null is never reached.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts a reusable node: on first composition createNode builds a new UI node
                    // from the constructor, otherwise useNode reuses the existing one. Measure
                    // policy, composition locals, key hash and modifier are then written in that
                    // order, and a matching endNode must follow.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the stored
                    // value differs, so an unchanged node is not updated again on every
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // Inner column, padded medium and centred horizontally, holding image, title,
                    // message, rating bar and the button row.
                    Modifier columnModifier = PaddingModifiers.paddingMedium(baseModifier);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                            composer, 48);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    Modifier imageModifier = PaddingModifiers.paddingTopSmall(baseModifier);
                    androidx.compose.ui.layout.ContentScale fitScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    // Draws the drawable resource at fit scale with top-small padding; the null
                    // content description leaves the image without accessibility text.
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231484, composer, 0), null,
                            imageModifier, null, fitScale, 0.0F, null, composer, 24624, 104);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887290, composer, 0);
                    // Colours and typography come from composition locals and are cast to
                    // ProjectColors and AppTypography, so a provider of those types must be
                    // installed above this composable.
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Composer themeComposer = composer;
                    long titleColor = ((ProjectColors) themeComposer.consume(colorsKey)).textStrong();
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) themeComposer.consume(typographyKey)).titleMedium;
                    TextComposables.text(title, PaddingModifiers.paddingTopMedium(baseModifier), titleColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887289, composer, 0);
                    long messageColor = ((ProjectColors) themeComposer.consume(colorsKey)).textSecondary();
                    androidx.compose.ui.text.TextStyle messageStyle = ((AppTypography) themeComposer.consume(typographyKey)).bodyMedium;
                    TextComposables.text(message, PaddingModifiers.paddingTopSmall(baseModifier), messageColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                            65528);
                    // The rating bar is enabled only while the loading flag is false; the same
                    // flag later disables the button and shows the overlay, so all three change
                    // together.
                    boolean ratingEnabled = !(Boolean) loadingState.getValue();
                    // The replace group key isolates the remembered rating callback. It is rebuilt
                    // only when the view model instance compares as changed or nothing is stored
                    // yet, so the same callback object reaches RatingBar across recompositions.
                    composerImpl.startReplaceGroup(1173807877);
                    boolean modelChanged = composerImpl.changed(model);
                    Object rememberedReference = composerImpl.rememberedValue();
                    if (modelChanged || rememberedReference == empty) {
                        rememberedReference = new RatingViewModelCallback(model, 1);
                        composerImpl.updateRememberedValue(rememberedReference);
                    }
                    kotlin.jvm.functions.Function1 onRatingChange = (kotlin.jvm.functions.Function1) rememberedReference;
                    composerImpl.endReplaceGroup();
                    RatingBarKt.RatingBar(null, ratingState, 0, null, true, ratingEnabled, onRatingChange,
                            composer, 24624, 13);
                    // Row with start arrangement; its first child is a Spacer weighted 1, which
                    // takes all free width and pushes the button to the end.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), composer, 0);
                    Modifier buttonModifier = PaddingModifiers.paddingTopSmall(baseModifier);
                    boolean buttonEnabled = !(Boolean) loadingState.getValue();
                    // The remembered click is the stateArg function itself, stored again whenever
                    // changed reports a different instance, so the Button always receives the
                    // current action.
                    composerImpl.startReplaceGroup(-1088636954);
                    boolean controllerChanged = composerImpl.changed(sheetController);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (controllerChanged || rememberedClick == empty) {
                        rememberedClick = sheetController;
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl.endReplaceGroup();
                    // The label comes from submitLabel with the loading state, and the button is
                    // disabled while loading, so repeat submissions are blocked while the flag is
                    // true.
                    androidx.compose.material3.ButtonKt.Button(onButtonClick, buttonModifier, buttonEnabled, null, null, null, null, null,
                            null, ComposeContentParts.submitLabel(loadingState),
                            composer, 805306368, 504);
                    // The two endNode calls close the row and then the column; the overlay after
                    // them is therefore a child of the outer Box, and the final endNode closes
                    // that Box.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The overlay lives in its own replace group so the slot table stays aligned
                    // whether the loading flag is true or false.
                    composerImpl.startReplaceGroup(1410636668);
                    if ((Boolean) loadingState.getValue()) {
                        AllFloorPlansPartsKt.LoadingOverlay(composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Modifier chain: full width, then padding for the navigation bars, then the
                    // test tag root, so the tag covers the padded column.
                    Modifier rootModifier = PaddingModifiers.testTag(
                            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F)),
                            "root");
                    // Case 2 roles: firstArg is the view model, primaryArg the dismiss action,
                    // stateArg the observed country state and thirdArg the flag set after a
                    // selection.
                    CountrySelectionViewModel model = (CountrySelectionViewModel) firstArg;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) primaryArg;
                    androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) stateArg;
                    androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) thirdArg;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886344, composer, 0);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Composer themeComposer = composer;
                    long titleColor = ((ProjectColors) themeComposer.consume(colorsKey)).textPrimary();
                    androidx.compose.ui.text.TextStyle titleStyle = themeComposer.consume(AppTypographyKt.LocalAppTypography).titleSmall;
                    TextComposables.text(title, PaddingModifiers.paddingHorizontal(baseModifier), titleColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // The highlighted country is read from the current CountryState each
                    // composition, so a change to that state recomposes this sheet with the new
                    // selection.
                    AppCountry selectedCountry = ((ae.zalbenor.zalbenor.ui.countryselection.CountryState) uiState.getValue()).getCountry();
                    // The selection callback is rebuilt only when the view model changes or
                    // nothing is stored. It writes the chosen country into the static
                    // currentAppCountry and sets the captured sheet flag to true; the flag
                    // instance is the one present when the callback was built.
                    composerImpl.startReplaceGroup(1564094765);
                    boolean modelChanged = composerImpl.changed(model);
                    Object remembered = composerImpl.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        remembered = (kotlin.jvm.functions.Function1) country -> { PfAppCountryManager.currentAppCountry = (AppCountry) country; sheetState.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onCountrySelected = (kotlin.jvm.functions.Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // The list gets the medium spacing value in its first and third padding slots,
                    // zero in the second and extraLarge in the fourth.
                    SpacingTokens spacing = AppDimens.spacing;
                    float horizontalPadding = spacing.medium;
                    AgentCardComposables.CountryList(selectedCountry, onCountrySelected, onDismiss, false,
                            ModifierDpInterop.padding(baseModifier, horizontalPadding, 0.0F,
                                    horizontalPadding, spacing.extraLarge),
                            composer, 0, 8);
                    // Closes the root column opened for this case; the country list itself emits
                    // inside it.
                    composerImpl.endNode();
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card column is padded by paddingDefault and then paddingTopMedium, so
                    // both paddings apply, outer first.
                    Modifier cardModifier = PaddingModifiers.paddingTopMedium(
                            PaddingModifiers.paddingDefault(baseModifier));
                    // Case 5 holds two label and value pairs: firstArg and primaryArg form the
                    // first, thirdArg and stateArg the second. All four are cast to String.
                    String firstLabel = (String) firstArg;
                    String firstValue = (String) primaryArg;
                    String secondLabel = (String) thirdArg;
                    String secondValue = (String) stateArg;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer,
                            48);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Each label gets a colon appended, so a label Area is shown as Area: in small
                    // secondary text above its value in large primary text.
                    String firstLabelText = firstLabel + ":";
                    androidx.compose.ui.text.TextStyle firstLabelStyle = AppTheme.typography(composer).bodySmall;
                    TextComposables.text(firstLabelText, null, AppTheme.colors(composer).textSecondary(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0,
                            65530);
                    androidx.compose.ui.text.TextStyle firstValueStyle = AppTheme.typography(composer).bodyLarge;
                    TextComposables.text(firstValue, null, AppTheme.colors(composer).textPrimary(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, firstValueStyle, composer, 0, 0, 65530);
                    // A small-spacing gap separates the first pair from the second; the pairs
                    // themselves have no spacing between label and value.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(
                            LayoutSizeInterop.height(baseModifier, AppDimens.spacing.small), composer, 0);
                    String secondLabelText = secondLabel + ":";
                    androidx.compose.ui.text.TextStyle secondLabelStyle = AppTheme.typography(composer).bodySmall;
                    TextComposables.text(secondLabelText, null, AppTheme.colors(composer).textSecondary(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0,
                            65530);
                    androidx.compose.ui.text.TextStyle secondValueStyle = AppTheme.typography(composer).bodyLarge;
                    TextComposables.text(secondValue, null, AppTheme.colors(composer).textPrimary(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, secondValueStyle, composer, 0, 0, 65530);
                    // Closes the single column this case starts.
                    composerImpl.endNode();
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card surface is full width with the surface colour on a rectangle shape,
                    // and is then made clickable, so the whole row area responds to taps.
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    Modifier cardBackground = ModifierDpInterop.background(fullWidth,
                            ((ProjectColors) composerImpl.consume(colorsKey)).surface(), defaultShape);
                    // The card click is remembered inside its own group and rebuilt through
                    // rememberCallback only when the onClick instance changes or nothing is stored
                    // yet.
                    composerImpl.startReplaceGroup(-900283956);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) firstArg;
                    boolean onClickChanged = composerImpl.changedInstance(onClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) (onClickChanged || rememberedClick == empty
                            ? RememberedLambdas.rememberCallback(15, onClick, composerImpl)
                            : rememberedClick);
                    composerImpl.endReplaceGroup();
                    Modifier clickableCard = ComposeFoundationInterop.clickable(cardBackground, true, null, null,
                            onCardClick);
                    // Case 12 roles: primaryArg is the listing model, thirdArg the modifier for
                    // the ribbon box, stateArg the favourite action and firstArg the card click
                    // used above.
                    PropertyListItemUiModel model = (PropertyListItemUiModel) primaryArg;
                    Modifier ribbonModifier = (Modifier) thirdArg;
                    kotlin.jvm.functions.Function0 onFavoriteClick = (kotlin.jvm.functions.Function0) stateArg;
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, top, composerImpl, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableCard);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                    // The Box holds the image and, on top of it, the optional ribbon aligned
                    // top-start.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The image is sized to CardHeight high and SmallCardWidth wide and cropped,
                    // so images of any aspect fill that box.
                    Modifier imageModifier = ModifierDpInterop.width(
                            LayoutSizeInterop.height(baseModifier, MapPropertyListKt.CardHeight),
                            MapPropertyListKt.SmallCardWidth);
                    // Only the first image is shown; firstOrNull gives null for an empty list,
                    // which asyncImage receives as its model.
                    ImageComposables.asyncImage(ListUtils.firstOrNull(model.getImages()), imageModifier, 0, 0,
                            androidx.compose.ui.layout.ContentScale.Companion.getCrop(), false, null, 0L, 0L, 0L, false, null, 0.0F, null, false, null,
                            composerImpl, 24624, 0, 65516);
                    // The ribbon sits in a replace group because it is emitted conditionally;
                    // without the group the following nodes would shift slots between listings
                    // with and without the ribbon.
                    composerImpl.startReplaceGroup(1905494558);
                    List<TagRibbonType> tagRibbonTypes = model.getTagRibbonTypes();
                    VerifiedRibbon ribbon = VerifiedRibbon.INSTANCE;
                    // The ribbon appears only when the tag list contains the VerifiedRibbon
                    // instance; other ribbon types in the list are not drawn here.
                    if (tagRibbonTypes.contains(ribbon)) {
                        // The caller-supplied ribbon modifier is aligned top-start in the Box and
                        // then padded small before the ribbon row is built from it.
                        Modifier ribbonBoxModifier = PaddingModifiers.paddingSmall(boxScope.align(ribbonModifier,
                                topStart));
                        androidx.compose.ui.layout.MeasurePolicy ribbonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, top, composerImpl, 0);
                        int ribbonKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap ribbonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier ribbonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                ribbonBoxModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ribbonRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, ribbonLocalMap, setLocalMap);
                        if (composerImpl.getInserting()
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), ribbonKeyHash)) {
                            NodeUpdater.setKeyHash(ribbonKeyHash, composerImpl, ribbonKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, ribbonMaterialized, setModifier);
                        LatestListingsParts.tagRibbon(baseModifier, ribbon, null, composerImpl, 48, 4);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the image Box; the details column that follows is the next child of
                    // the outer row.
                    composerImpl.endNode();
                    // Details column padded medium: header row, price, then the feature row.
                    Modifier detailsModifier = PaddingModifiers.paddingMedium(baseModifier);
                    androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start,
                            composerImpl, 0);
                    int detailsKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, detailsModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, detailsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                        NodeUpdater.setKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
                    Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // Header row spreads its children with space between and centres them
                    // vertically, so the property type sits left and the favourite button right.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                            composerImpl, 54);
                    int headerKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        NodeUpdater.setKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
                    String propertyType = model.getPropertyType();
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    androidx.compose.ui.text.TextStyle typeStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                    TextComposables.text(propertyType, null,
                            ((ProjectColors) composerImpl.consume(colorsKey)).textSecondary(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composerImpl, 0, 0, 65530);
                    // The favourite button receives the favourite action and isUserProperty from
                    // the model.
                    MapPropertyListKt.FavoriteButton(0, 4, composerImpl, null, onFavoriteClick,
                            model.isUserProperty());
                    composerImpl.endNode();
                    // The price is formatted from the model's price object by toPriceUiModel and
                    // shown in the strong colour, large title style.
                    String price = ListingItemUiModelKt.toPriceUiModel(model.getPropertyPrice());
                    androidx.compose.ui.text.TextStyle priceStyle = ((AppTypography) composerImpl.consume(typographyKey)).titleLarge;
                    TextComposables.text(price, null, ((ProjectColors) composerImpl.consume(colorsKey)).textStrong(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl,
                            0, 0, 65530);
                    // Feature row: fixed height from featureRowHeight after large top padding,
                    // children spaced by extraSmall and aligned to the bottom.
                    Modifier featuresModifier = LayoutSizeInterop.height(
                            PaddingModifiers.paddingTopLarge(baseModifier), AppDimens.sizes.featureRowHeight);
                    androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
                    androidx.compose.ui.layout.MeasurePolicy featuresPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                            LayoutBridge.spacedBy(AppDimens.spacing.extraSmall), bottom, composerImpl, 48);
                    int featuresKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap featuresLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier featuresMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                            featuresModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, featuresPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, featuresLocalMap, setLocalMap);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), featuresKeyHash)) {
                        NodeUpdater.setKeyHash(featuresKeyHash, composerImpl, featuresKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, featuresMaterialized, setModifier);
                    // Each feature badge sits in its own replace group because each is optional.
                    // Bedrooms and bathrooms are shown only for non-empty strings, which must not
                    // be null since length is called on them.
                    composerImpl.startReplaceGroup(-429768748);
                    String bedrooms = model.getBedrooms();
                    if (bedrooms.length() > 0) {
                        MapPropertyListKt.LabelBar(2131231240, 0, composerImpl, bedrooms);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-429760233);
                    String bathrooms = model.getBathrooms();
                    if (bathrooms.length() > 0) {
                        MapPropertyListKt.LabelBar(2131231237, 0, composerImpl, bathrooms);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-429752177);
                    // The size badge is shown only when the size value is non-zero; a size of 0
                    // hides it, and the text comes from getSizeWithUnit.
                    if (model.getPropertySize().getSize() != 0) {
                        MapPropertyListKt.LabelBar(2131231368, 0, composerImpl,
                                ListingItemUiModelKt.getSizeWithUnit(model.getPropertySize()));
                    }
                    // At this point the size badge group and three nodes are still open: the
                    // feature row, the details column and the outer row. This call must close them
                    // in that order to keep the composer balanced.
                    ComposerGroupSteps.endGroups(composerImpl, false, true, true, true);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card fills all available space, gets the surface background and then
                    // medium padding, so the padding is inside the coloured area.
                    Modifier cardModifier = PaddingModifiers.paddingMedium(ModifierDpInterop.background(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F),
                            AppTheme.colors(composer).surface(), defaultShape));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    // Default-case roles: firstArg is the CommunityGuide, primaryArg the area name
                    // used in the view-all text, thirdArg the view-all action and stateArg the
                    // reviews action.
                    CommunityGuide guide = (CommunityGuide) firstArg;
                    String areaName = (String) primaryArg;
                    kotlin.jvm.functions.Function0 onViewAllClick = (kotlin.jvm.functions.Function0) thirdArg;
                    kotlin.jvm.functions.Function0 onReviewsClick = (kotlin.jvm.functions.Function0) stateArg;
                    // Outer row with space between: the text column on the left and the small
                    // indicator circle on the right.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                    Composer composerImpl = composer;
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, rowMaterialized, setModifier);
                    // The text column takes 90 percent of the row width and its full height; full
                    // height is what lets the weighted spacer below push the view-all link to the
                    // bottom.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 0.9F), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // The guide name is drawn in strong colour with labelMedium style, and the
                    // call passes 2 in the positions that cap the text.
                    String name = guide.getName();
                    androidx.compose.ui.text.TextStyle nameStyle = AppTheme.typography(composer).labelMedium;
                    TextComposables.text(name, null, AppTheme.colors(composer).textStrong(), 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
                    composerImpl.startReplaceGroup(211154147);
                    // The review row appears only when isShowReview is true; its group keeps later
                    // slots aligned when the row is absent.
                    if (guide.isShowReview()) {
                        SpacingTokens spacing = AppDimens.spacing;
                        Modifier reviewRowModifier = ModifierDpInterop.padding(baseModifier, 0.0F,
                                spacing.extraSmall, 0.0F, 0.0F);
                        androidx.compose.ui.layout.MeasurePolicy reviewRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int reviewKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap reviewLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier reviewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, reviewRowModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, reviewRowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, reviewLocalMap, setLocalMap);
                        if (composerImpl.getInserting()
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), reviewKeyHash)) {
                            NodeUpdater.setKeyHash(reviewKeyHash, composerImpl, reviewKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, reviewMaterialized, setModifier);
                        // The rating badge needs both a rating model and a non-null background
                        // pair from it; if either is null no badge is drawn but the review count
                        // may still appear.
                        RatingUiModel ratingUiModel = guide.getRatingUiModel();
                        composerImpl.startReplaceGroup(472201376);
                        if (ratingUiModel != null) {
                            kotlin.Pair backgroundColor = ratingUiModel.getBackgroundColor(composer, 0);
                            if (backgroundColor != null) {
                                InsightsComposableCalls.RatingBadge(ratingUiModel.getRating(), backgroundColor, AppTheme.typography(composer).caption, null, false,
                                        null, composer, 0, 56);
                            }
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(472210046);
                        // The review count text is built from a plural resource selected and
                        // formatted with the count, and only for counts above zero; 0 reviews
                        // shows nothing.
                        if (guide.getReviewCount() > 0) {
                            String reviewCountText = ActionDispatcher.formatText(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131755023,
                                    guide.getReviewCount(), new Object[]{guide.getReviewCount()}, composer, 0));
                            androidx.compose.ui.text.TextStyle reviewStyle = AppTheme.typography(composer).labelMedium;
                            long reviewColor = AppTheme.colors(composer).getLink();
                            Modifier reviewModifier = PaddingModifiers.paddingVerticalSmall(baseModifier);
                            composerImpl.startReplaceGroup(472237921);
                            // The reviews callback is rebuilt only when the onReviewsClick
                            // instance changes or nothing is stored, then attached as a clickable
                            // to the count text.
                            boolean reviewsClickChanged = composerImpl.changedInstance(onReviewsClick);
                            Object rememberedReviews = composerImpl.rememberedValue();
                            kotlin.jvm.functions.Function0 onReviewCountClick = (kotlin.jvm.functions.Function0) (reviewsClickChanged || rememberedReviews == empty
                                    ? RememberedLambdas.rememberCallback(16, onReviewsClick, composerImpl)
                                    : rememberedReviews);
                            composerImpl.endReplaceGroup();
                            TextComposables.text(reviewCountText,
                                    ComposeFoundationInterop.clickable(reviewModifier, true, null, null, onReviewCountClick),
                                    reviewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    reviewStyle, composer, 0, 3120, 55288);
                        }
                        composerImpl.endReplaceGroup();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(
                                LayoutSizeInterop.height(baseModifier, spacing.small), composer, 0);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // The weighted spacer with fill true takes all remaining column height,
                    // placing the view-all link at the bottom of the card.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(baseModifier, 1.0F, true), composer, 0);
                    // The area name is the only format argument; copyOf with length 1 yields a
                    // one-element array carrying the same name.
                    String[] formatArgs = {areaName};
                    Context appContext = AppContextKt.appContext;
                    // AppContextKt.appContext is a static field and must be assigned before this card
                    // composes. If it is not, this branch throws instead of formatting the text.
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // The view-all text is resolved from the application context rather than the
                    // composition's resources, with the area name substituted, and then passed
                    // through formatText.
                    String string = appContext.getResources().getString(2131887273, Arrays.copyOf(formatArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String viewAllText = ActionDispatcher.formatText(string);
                    androidx.compose.ui.text.TextStyle viewAllStyle = AppTheme.typography(composer).labelMedium;
                    long viewAllColor = AppTheme.colors(composer).getLink();
                    // The view-all callback is remembered and rebuilt only when onViewAllClick
                    // changes; it is attached as a clickable on the link text.
                    composerImpl.startReplaceGroup(211229922);
                    boolean viewAllChanged = composerImpl.changedInstance(onViewAllClick);
                    Object rememberedViewAll = composerImpl.rememberedValue();
                    kotlin.jvm.functions.Function0 onViewAll = (kotlin.jvm.functions.Function0) (viewAllChanged || rememberedViewAll == empty
                            ? RememberedLambdas.rememberCallback(17, onViewAllClick, composerImpl)
                            : rememberedViewAll);
                    composerImpl.endReplaceGroup();
                    TextComposables.text(viewAllText,
                            ComposeFoundationInterop.clickable(baseModifier, true, null, null, onViewAll), viewAllColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewAllStyle, composer, 0,
                            0, 65528);
                    // Closes the text column; the indicator Box that follows is the second child
                    // of the outer row.
                    composerImpl.endNode();
                    // A circle of indicatorSize, clipped to a circle shape and filled with the
                    // divider colour.
                    androidx.compose.foundation.layout.BoxKt.Box(ModifierDpInterop.background(androidx.compose.ui.draw.ClipKt.clip(
                            LayoutSizeInterop.size(baseModifier, AppDimens.sizes.indicatorSize),
                            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), AppTheme.colors(composer).divider(), defaultShape), composer, 0);
                    // Closes the outer row, ending the default case.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Draws the list item body of case 3; cases 4 and 11 (no caller) stand in
     * ComposeContentLambdaOut and draw nothing here.
     */
    public final void composeItem(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer, int changed) {
        // Draws the LazyItemScope bodies. Only case 3 emits content; the default branch returns
        // without starting any group or node, leaving the composer unchanged.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        int index = this.caseIndex;
        Object stateArg = this.stateArg;
        Object thirdArg = this.thirdArg;
        Object primaryArg = this.primaryArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The picker gets large padding in the second slot and small padding in the
                    // fourth, with zero in the others.
                    SpacingTokens spacing = AppDimens.spacing;
                    Modifier listModifier = ModifierDpInterop.padding(baseModifier, 0.0F,
                            spacing.large, 0.0F, spacing.small);
                    // Case 3 passes its fields straight through: firstArg as the selected city,
                    // primaryArg as the city list, stateArg as the Integer and thirdArg as the
                    // Function1. The casts fail if a field holds another type.
                    CityPickerKt.CitySelector((CityUiModel) firstArg, (List) primaryArg, (Integer) stateArg, (kotlin.jvm.functions.Function1) thirdArg, null, listModifier, null,
                            composer, 0, 80);
                    return;
                }
            default:
                // Case 11 (the community guide item, which nothing constructs) is in ComposeContentLambdaOut.
                return;
        }
    }

    /**
     * Draws the agent details (case 10 from invoke); cases 6 and 8 (no caller) stand in
     * ComposeContentLambdaOut and fall to it.
     */
    public final void composeScaffoldContent(androidx.compose.foundation.layout.PaddingValues padding, Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int index = this.caseIndex;
        // Value ORed into changed when the padding argument compares equal; 4 is used when it
        // differs.
        int notChangedBits = 2;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object stateArg = this.stateArg;
        Object primaryArg = this.primaryArg;
        switch (index) {
            // The switch has only this branch, so every index reaching this method, whether 6, 8
            // or 10, runs the agent-details body with the same casts.
            default:
                {
                    Intrinsics.checkNotNullParameter(padding, "innerPaddings");
                    // When bits 1 and 2 of changed are both clear, the padding's state is unknown,
                    // so changedInstance decides it. Example: changed 16 with equal padding
                    // becomes 18, and 18 masked with 0x13 is 18, so the body may skip; with
                    // different padding it becomes 20, masked to 16, and recomposes.
                    if ((((changed & 6) == 0
                            ? changed | (composer.changedInstance(padding) ? 4 : notChangedBits)
                            : changed) & 0x13) == 18) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                    Modifier fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(baseModifier, 1.0F);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    // Modifier order: full size, background colour, the scaffold's inner padding,
                    // default padding, then nested scrolling through the connection in primaryArg,
                    // so the background extends under the scaffold bars.
                    Modifier contentModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(PaddingModifiers.paddingDefault(
                            androidx.compose.foundation.layout.PaddingKt.padding(ModifierDpInterop.background(fullSize,
                                    ((ProjectColors) composerImpl.consume(colorsKey)).background(),
                                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), padding)),
                            (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) primaryArg, null);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    SpacingTokens spacing = AppDimens.spacing;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = LayoutBridge.spacedBy(spacing.small);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Case 10 roles: stateArg is the Agent, firstArg the max-lines state for the
                    // disclaimer and thirdArg the expanded flag used by the toggle button.
                    Agent agent = (Agent) stateArg;
                    androidx.compose.runtime.MutableIntState maxLinesState = (androidx.compose.runtime.MutableIntState) firstArg;
                    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) thirdArg;
                    // The column centres its children and spaces them by the small spacing value.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement,
                            centerHorizontally, composer, 48);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // The avatar click callback is remembered with no key, so one instance is
                    // created on first composition and kept; it returns Unit and has no effect.
                    composerImpl.startReplaceGroup(-1801417820);
                    Object rememberedAvatarClick = composerImpl.rememberedValue();
                    if (rememberedAvatarClick == empty) {
                        rememberedAvatarClick = (kotlin.jvm.functions.Function1) avatar -> kotlin.Unit.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedAvatarClick);
                    }
                    kotlin.jvm.functions.Function1 onAvatarClick = (kotlin.jvm.functions.Function1) rememberedAvatarClick;
                    composerImpl.endReplaceGroup();
                    // The avatar is a square of avatarSize with small bottom padding and shows the
                    // agent's picture and trusted flag.
                    float avatarSize = AppDimens.sizes.avatarSize;
                    AgentAvatars.AgentAvatar(LayoutModifierInterop.size(PaddingModifiers.paddingBottomSmall(baseModifier), avatarSize, avatarSize), agent.getPicture(), agent.isTrusted(),
                            composer, 0);
                    // The name is shown only when non-empty; an empty name removes the text
                    // entirely instead of leaving a blank line.
                    composerImpl.startReplaceGroup(-1801409396);
                    String name = agent.getName();
                    if (name.length() > 0) {
                        androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                        Composer themeComposer = composer;
                        androidx.compose.ui.text.TextStyle nameStyle = ((AppTypography) themeComposer.consume(typographyKey)).titleMedium;
                        TextComposables.text(name, null, ((ProjectColors) themeComposer.consume(colorsKey)).textPrimary(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                                0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // The summary gets the review score and count; the breakdown bars below also
                    // receive the count and are drawn only when the breakdown object is not null.
                    int reviewCount = agent.getReviewCount();
                    ComposeContentParts.AgentRatingSummary(agent.getReviewScore(), reviewCount,
                            PaddingModifiers.paddingBottomMedium(baseModifier), composer, 0);
                    AgentRatingBreakdown agentRatingBreakdown = agent.getAgentRatingBreakdown();
                    composerImpl.startReplaceGroup(-1801393837);
                    if (agentRatingBreakdown != null) {
                        InsightsComposables.RatingBreakdownBars(agentRatingBreakdown, agent.getReviewCount(), null, composer, 0,
                                4);
                    }
                    composerImpl.endReplaceGroup();
                    // Footer column at full width, with mediumLarge padding in the fourth padding
                    // slot and the disclaimer and toggle aligned start.
                    Modifier footerModifier = ModifierDpInterop.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F,
                            spacing.mediumLarge);
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer,
                            48);
                    int footerKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, footerLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                        NodeUpdater.setKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, footerMaterialized, setModifier);
                    String disclaimer = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887291, composer, 0);
                    androidx.compose.runtime.CompositionLocal typographyKey = AppTypographyKt.LocalAppTypography;
                    Composer themeComposer = composer;
                    androidx.compose.ui.text.TextStyle disclaimerStyle = ((AppTypography) themeComposer.consume(typographyKey)).bodySmall;
                    long disclaimerColor = ((ProjectColors) themeComposer.consume(colorsKey)).textSecondary();
                    // The disclaimer's line limit comes from the max-lines state, so changing that
                    // state value recomposes the text with the new limit.
                    int maxLines = maxLinesState.getIntValue();
                    TextComposables.text(disclaimer, PaddingModifiers.paddingBottomMedium(baseModifier),
                            disclaimerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                            disclaimerStyle, composer, 0, 48, 55288);
                    // The toggle callback is fetched from the helper only when the slot is empty;
                    // later compositions reuse the stored value without a key check.
                    composerImpl.startReplaceGroup(-1598810286);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = CityPickerParts.rememberedToggle(expandedState, composerImpl);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
                    composerImpl.endReplaceGroup();
                    // The button label comes from expandLabel with the expanded state, so it
                    // follows that flag.
                    androidx.compose.material3.ButtonKt.Button(onToggle, null, false, null, null, null, null, null, null,
                            ComposeContentParts.expandLabel(expandedState),
                            composer, 805306374, 510);
                    // The two endNode calls close the footer column and then the outer content
                    // column, in that order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Entry point Compose calls: first is the receiver scope, second the Composer, third the
     * changed mask as a boxed Number. Indexes 0, 2, 5, 12 and unlisted ones go to composeContent;
     * 3, 4 and 11 to composeItem; 6, 8 and 10 to composeScaffoldContent; 1, 7 and 9 run inline.
     * The result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        int index = this.caseIndex;
        Object stateArg = this.stateArg;
        Object primaryArg = this.primaryArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        switch (index) {
            case 0:
                composeContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Chip row inside a FlowRow; the receiver is only checked for null and the same skip
            // rule as composeContent applies.
            case 1:
                {
                    TypedMarker flowRowScope = (TypedMarker) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Every chip model is iterated, but each opens a replace group first so that
                    // visible and hidden entries keep the slot table aligned. A hidden model
                    // closes its group and contributes nothing.
                    for (ChipSelectorUiModel model : (List<ChipSelectorUiModel>) firstArg) {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(-646565081);
                        if (!model.getVisible()) {
                            composerImpl.endReplaceGroup();
                            continue;
                        }
                        // A chip shows a leading icon only if its icon name is non-null and
                        // resolves to a drawable. The icon group closes after the icon decision so
                        // it is balanced in both outcomes.
                        String iconResName = model.getIconResName();
                        composerImpl.startReplaceGroup(1226070774);
                        kotlin.jvm.functions.Function2 leadingIcon;
                        if (iconResName == null) {
                            leadingIcon = null;
                        } else {
                            Context context = (Context) thirdArg;
                            Intrinsics.checkNotNullParameter(context, "context");
                            // The drawable is looked up by name in the app's own package.
                            // getIdentifier returns 0 when no such drawable exists, which is
                            // mapped to null, so an unknown name yields a chip without an icon
                            // rather than an error.
                            int identifier = context.getResources()
                                    .getIdentifier(iconResName, "drawable", context.getPackageName());
                            Integer integer;
                            if (identifier != 0) {
                                integer = identifier;
                            } else {
                                integer = null;
                            }
                            if (integer != null) {
                                int iconRes = integer;
                                leadingIcon = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2100523035, true, FilterChipInterop.chipIcon(iconRes),
                                        composerImpl, 54);
                            } else {
                                leadingIcon = null;
                            }
                        }
                        composerImpl.endReplaceGroup();
                        // Every chip has the fixed chipHeight; colours use the theme surface for
                        // the unselected state and selectedSurface for the selected one, and the
                        // border takes the outline colour and the selected flag.
                        Modifier chipModifier = LayoutSizeInterop.height(baseModifier,
                                AppDimens.sizes.chipHeight);
                        boolean selected = model.isSelected();
                        androidx.compose.ui.graphics.Shape shape = FilterChipInterop.chipShape(composerImpl, 0);
                        androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                        long selectedColor = ((ProjectColors) composerImpl.consume(colorsKey)).selectedSurface();
                        androidx.compose.material3.SelectableChipColors chipColors = FilterChipInterop.chipColors(
                                ((ProjectColors) composerImpl.consume(colorsKey)).surface(), selectedColor,
                                composerImpl, 0);
                        androidx.compose.foundation.BorderStroke chipBorder = FilterChipInterop.chipBorder(
                                ((ProjectColors) composerImpl.consume(colorsKey)).outline(), selected, composerImpl, 0);
                        // The click callback is rebuilt when either the selection function or the
                        // model instance changes. The non-short-circuit | makes both
                        // changedInstance calls run every time, which the composer needs because
                        // each call reads its own slot.
                        composerImpl.startReplaceGroup(1226093683);
                        kotlin.jvm.functions.Function1 onChipSelected = (kotlin.jvm.functions.Function1) primaryArg;
                        boolean callbacksChanged = composerImpl.changedInstance(onChipSelected)
                                | composerImpl.changedInstance(model);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            // Clicking the chip passes its own model to the selection function, so
                            // the handler learns which chip was tapped.
                            remembered = (kotlin.jvm.functions.Function0) () -> { onChipSelected.invoke(model); return kotlin.Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // The label is a remembered composable lambda built from the model's name,
                        // and the chip shows the model's selected flag.
                        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2)
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1473086872, true,
                                        FilterChipInterop.chipLabel(model.getName()), composerImpl, 54),
                                chipModifier, false, leadingIcon, null, shape, chipColors, null, chipBorder, null,
                                composerImpl, 384, 0, 2640);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                composeContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                composeItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                composeItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                composeContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                composeScaffoldContent((androidx.compose.foundation.layout.PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // This body has no skip check, so each invocation recomposes it fully.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    androidx.compose.runtime.CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                    Composer composerImpl = composer;
                    // Bar modifier: full width, surface background, content height centred
                    // vertically, navigation bar padding, default padding, then extraLarge in the
                    // fourth padding slot.
                    Modifier barModifier = ModifierDpInterop.padding(
                            PaddingModifiers.paddingDefault(PaddingModifiers.navigationBarsPadding(
                                    androidx.compose.foundation.layout.SizeKt.wrapContentHeight(ModifierDpInterop.background(fullWidth,
                                            ((ProjectColors) composerImpl.consume(colorsKey)).surface(),
                                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false))),
                            0.0F, 0.0F, 0.0F, AppDimens.spacing.extraLarge);
                    // Case 7 roles: firstArg is the button text, primaryArg the search UI state,
                    // thirdArg the search origin and stateArg the button action.
                    String buttonText = (String) firstArg;
                    LocationSearchUiState uiState = (LocationSearchUiState) primaryArg;
                    OriginBase searchType = (OriginBase) thirdArg;
                    kotlin.jvm.functions.Function0 buttonAction = (kotlin.jvm.functions.Function0) stateArg;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // A null button text is shown as an empty string.
                    String text = buttonText == null ? "" : buttonText;
                    boolean isLoading = uiState.isLoading;
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // When the origin equals ONBOARDING the button is always enabled. For any
                    // other origin it is enabled only with a count model whose listing count is
                    // above zero: null or a count of 0 disables it, a count of 5 enables it.
                    boolean enabled;
                    if (!Intrinsics.areEqual(searchType, OnboardingOrigin.ONBOARDING)) {
                        PropertySearchCountUiModel countUiModel = uiState.countUiModel;
                        if (!(countUiModel != null && countUiModel.getListingCount() > 0)) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    // The loading flag comes from the UI state. The two tag strings are passed as
                    // the icon and button tags, so anything that locates the button by those names
                    // depends on their exact text.
                    MasterPlanItem.showPropertiesButton(text, buttonAction, buttonModifier, null, enabled, isLoading,
                            null, null, null, null, "show_properties_count_button_icon", "show_properties_btn", null,
                            composer, 448, 54, 5064);
                    // Closes the Box opened for the bar.
                    composerImpl.endNode();
                    return unit;
                }
            case 8:
                composeScaffoldContent((androidx.compose.foundation.layout.PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Top bar action: the skip button appears only when the current OnboardingUiState has
            // isTopBarSkipButtonVisible set, and nothing is emitted otherwise.
            case 9:
                {
                    androidx.compose.foundation.layout.RowScope topBarScope = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    if (((OnboardingUiState) ((androidx.compose.runtime.State) thirdArg).getValue()).isTopBarSkipButtonVisible) {
                        Composer composerImpl = composer;
                        composerImpl.startReplaceGroup(-232071567);
                        // Case 9 roles: firstArg is the view model, primaryArg the pager state,
                        // thirdArg the observed onboarding state and stateArg the function run
                        // after skipping.
                        OnboardingViewModel model = (OnboardingViewModel) firstArg;
                        boolean modelChanged = composerImpl.changed(model);
                        androidx.compose.foundation.pager.PagerState pagerController = (androidx.compose.foundation.pager.PagerState) primaryArg;
                        // The non-short-circuit | makes both change checks run, keeping the
                        // composer's slot reads in order; the callback is rebuilt when either the
                        // model or the pager instance changes.
                        boolean anyChanged = modelChanged | composerImpl.changedInstance(pagerController);
                        kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) stateArg;
                        Object remembered = composerImpl.rememberedValue();
                        // The callback first reports the skipped page to the view model and then
                        // runs the finish function, so the view model sees the skip before
                        // whatever the finish action does.
                        if (anyChanged || remembered == empty) {
                            // The pager's page 0 is the country page, so its page n is the view model's page n - 1.
                            remembered = (kotlin.jvm.functions.Function0) () -> { model.onPageSkipped(pagerController.getCurrentPage() - 1); onFinish.invoke(); return kotlin.Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSkipClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceGroup();
                        OnboardingInterop.SkipButton(onSkipClick, null, composerImpl, 0, 2);
                    }
                    return unit;
                }
            case 10:
                composeScaffoldContent((androidx.compose.foundation.layout.PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                composeItem((androidx.compose.foundation.lazy.LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                composeContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Any index without its own case, including values outside 0 to 12, is drawn as the
            // community-guide card.
            default:
                composeContent((androidx.compose.foundation.layout.ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
