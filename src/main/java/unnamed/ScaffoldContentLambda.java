/*
 * Renders the project lead mail form as the body of a Scaffold: a scrolling column with a title,
 * name, email and phone fields, and a submit button below them. invoke() forwards the padding,
 * composer and changed flags to renderPaddedContent. That method casts the five slots to the
 * scroll state, keyboard controller, view model, UI state and focus manager. The fields read their
 * values from the UI State on each composition. They report edits and IME next presses through
 * callbacks remembered per view model or focus manager instance. Only variant 3 draws anything;
 * any other variant makes invoke() return Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.insights.AllFloorPlansScreenUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityPropertiesUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.InsightsInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.LatestListingsSectionUiModel;
import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;
import ae.zalbenor.zalbenor.ui.main.MainActivity;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;

import android.content.Context;

import java.util.Arrays;

/**
 * One composable lambda object that serves several unrelated screens. The variant chosen at
 * construction decides both how the five Object slots are read and which render method invoke()
 * calls. Each constructor stores its arguments in the slots that the matching render branch later
 * casts them from, so the slot order differs between constructors.
 * Only variant 3, the project lead mail form, is constructed; the other variants' constructors and
 * render branches are in ComposeLambda4Out (pending), out of the build with the composables they call.
 */
public final class ScaffoldContentLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Slots are typed per variant. For variant 3, first is the ScrollState, second the keyboard
     * controller, third the view model, fourth the UI State and fifth the FocusManager.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Variant 3 constructor. The FocusManager goes to fifth and the UI state to fourth, which is
     * where renderPaddedContent reads them, so parameter order and slot names differ.
     */
    public ScaffoldContentLambda(androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.platform.SoftwareKeyboardController callbacks, ProjectLeadMailViewModel viewModel, FocusManager dialogPresenter, androidx.compose.runtime.State uiState) {
        variant = 3;
        this.first = scrollState;
        this.second = callbacks;
        this.third = viewModel;
        this.fifth = dialogPresenter;
        this.fourth = uiState;
    }

    /**
     * Generic constructor taking arguments in the order first, fourth, second, third, fifth, with
     * second typed as Function1. Any variant other than 3 built this way renders nothing in
     * invoke().
     */
    public ScaffoldContentLambda(Object first, Object fourth, Function1 second, Object third, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Generic constructor with arguments in slot order. The caller picks the variant, and only 3
     * renders.
     */
    public ScaffoldContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Builds the form for variant 3. Any other variant falls through the switch and emits nothing.
     */
    public final void renderPaddedContent(androidx.compose.foundation.layout.PaddingValues padding, Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.variant;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (variant) {
            case 3:
                {
                    Intrinsics.checkNotNullParameter(padding, "innerPaddings");
                    // Records 4 or 2 for the padding if its bits are unset, then skips when the
                    // masked flags are 18 and the composer is skipping. Example: changed 16 with
                    // unchanged padding becomes 18 and skips, while changed padding gives 20 and
                    // recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Modifier order matters: fill the screen, apply the scaffold padding, then
                    // scroll. This way the padding stays outside the scrolled content, and the
                    // test tag marks the whole layout.
                    Modifier layoutModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion,
                            1.0F), padding), (androidx.compose.foundation.ScrollState) first, true, null, false), "pdp_project_email_lead_layout");
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.platform.SoftwareKeyboardController callbacks = (androidx.compose.ui.platform.SoftwareKeyboardController) second;
                    ProjectLeadMailViewModel projectLeadMailViewModel = (ProjectLeadMailViewModel) third;
                    FocusManager dialogPresenter = (FocusManager) fifth;
                    androidx.compose.runtime.State stateFlowSource = (androidx.compose.runtime.State) fourth;
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = AppResources.centerHorizontally;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 6);
                    Composer composerImpl = composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The applier check runs once and its result is reused for the inner column,
                    // as are the node constructor and the setters below.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node. Its endNode is the last call in this branch,
                    // after the button.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals so the inner column can apply them to its own
                    // node.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, locals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The title's style and colour come from LocalAppTypography and
                    // LocalProjectColors, so a change to either provider recomposes it.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.details_project_lead_mail_title, composer, 0);
                    androidx.compose.runtime.CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
                    Composer localsComposer = composer;
                    androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) localsComposer.consume(typographyLocal)).titleStyle;
                    long titleColor = localsComposer.consume(ProjectColorsKt.LocalProjectColors).primaryText();
                    TextComposables.text(title, DetailModifiers.topPadding(DetailModifiers.horizontalPadding(modifierCompanion)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65528);
                    Modifier fieldsModifier = DetailModifiers.horizontalPadding(modifierCompanion);
                    // Inner column: horizontal padding and a fixed small gap between the three
                    // fields, centred horizontally.
                    MeasurePolicy fieldsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), centerHorizontally, composer, 0);
                    int fieldsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fieldsLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier fieldsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldsModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the inner column node. It is closed by the endNode after the phone
                    // field.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, fieldsPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, fieldsLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldsKeyHash)) {
                        NodeUpdater.setKeyHash(fieldsKeyHash, composerImpl, fieldsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, fieldsMaterialized, setModifier);
                    // Each field reads its InputFieldData from the current UI state value, so a
                    // state update recomposes the fields with new content.
                    InputFieldData nameField = ((SearchParamsState) stateFlowSource.getValue()).name;
                    // The change callback is remembered per view model instance.
                    // LeadMailNotifierFunction cases 4, 5 and 6 serve the name, email and phone
                    // fields.
                    composerImpl.startReplaceGroup(-1872078963);
                    boolean k = composerImpl.changedInstance(projectLeadMailViewModel);
                    Object nameChangeValue = composerImpl.rememberedValue();
                    if (k || nameChangeValue == emptyMarker) {
                        nameChangeValue = new LeadMailNotifierFunction(projectLeadMailViewModel, 4);
                        composerImpl.updateRememberedValue(nameChangeValue);
                    }
                    FunctionReference onNameChange = (FunctionReference) nameChangeValue;
                    composerImpl.endReplaceGroup();
                    // keyboardOptions gets a different first argument for each field (0, 6 and 4)
                    // and the same second argument, 7.
                    androidx.compose.foundation.text.KeyboardOptions nameOptions = TextFieldInterop.keyboardOptions(0, 7);
                    composerImpl.startReplaceGroup(-1872072460);
                    boolean k1 = composerImpl.changedInstance(dialogPresenter);
                    Object nameNextValue = composerImpl.rememberedValue();
                    if (k1 || nameNextValue == emptyMarker) {
                        // The IME next action is remembered per focus manager instance.
                        // PresenterAction cases 4, 5 and 6 pair with the three fields.
                        nameNextValue = new PresenterAction(dialogPresenter, 4);
                        composerImpl.updateRememberedValue(nameNextValue);
                    }
                    Function1 onNameNext = (Function1) nameNextValue;
                    composerImpl.endReplaceGroup();
                    // Only the third KeyboardActions argument, onNext, is set; the other actions
                    // stay null.
                    androidx.compose.foundation.text.KeyboardActions nameActions = new androidx.compose.foundation.text.KeyboardActions(null, null, onNameNext, null, null, null);
                    TextFieldComposables.OutlinedTextFieldImpl(nameField, (Function1) onNameChange, null, null, false, 0, false, false, false, false, false, false, null, nameActions, nameOptions,
                            null, null, null, null, null, null, null, composer, 0, 24576, 0, 4169724);
                    InputFieldData emailField = ((SearchParamsState) stateFlowSource.getValue()).email;
                    composerImpl.startReplaceGroup(-1872064466);
                    boolean k2 = composerImpl.changedInstance(projectLeadMailViewModel);
                    Object emailChangeValue = composerImpl.rememberedValue();
                    if (k2 || emailChangeValue == emptyMarker) {
                        emailChangeValue = new LeadMailNotifierFunction(projectLeadMailViewModel, 5);
                        composerImpl.updateRememberedValue(emailChangeValue);
                    }
                    FunctionReference onEmailChange = (FunctionReference) emailChangeValue;
                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.text.KeyboardOptions emailOptions = TextFieldInterop.keyboardOptions(6, 7);
                    composerImpl.startReplaceGroup(-1872054572);
                    boolean k3 = composerImpl.changedInstance(dialogPresenter);
                    Object emailNextValue = composerImpl.rememberedValue();
                    if (k3 || emailNextValue == emptyMarker) {
                        emailNextValue = new PresenterAction(dialogPresenter, 5);
                        composerImpl.updateRememberedValue(emailNextValue);
                    }
                    Function1 onEmailNext = (Function1) emailNextValue;
                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.text.KeyboardActions emailActions = new androidx.compose.foundation.text.KeyboardActions(null, null, onEmailNext, null, null, null);
                    TextFieldComposables.OutlinedTextFieldImpl(emailField, (Function1) onEmailChange, null, null, false, 0, false, false, false, false, false, false, null, emailActions, emailOptions,
                            null, null, null, null, null, null, null, composer, 0, 0, 0, 4169724);
                    InputFieldData phoneField = ((SearchParamsState) stateFlowSource.getValue()).phone;
                    composerImpl.startReplaceGroup(-1872046348);
                    boolean k4 = composerImpl.changedInstance(projectLeadMailViewModel);
                    Object phoneChangeValue = composerImpl.rememberedValue();
                    if (k4 || phoneChangeValue == emptyMarker) {
                        phoneChangeValue = new LeadMailNotifierFunction(projectLeadMailViewModel, 6);
                        composerImpl.updateRememberedValue(phoneChangeValue);
                    }
                    FunctionReference onPhoneChange = (FunctionReference) phoneChangeValue;
                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.text.KeyboardOptions phoneOptions = TextFieldInterop.keyboardOptions(4, 7);
                    composerImpl.startReplaceGroup(-1872036268);
                    boolean k5 = composerImpl.changedInstance(dialogPresenter);
                    Object phoneNextValue = composerImpl.rememberedValue();
                    if (k5 || phoneNextValue == emptyMarker) {
                        phoneNextValue = new PresenterAction(dialogPresenter, 6);
                        composerImpl.updateRememberedValue(phoneNextValue);
                    }
                    Function1 onPhoneNext = (Function1) phoneNextValue;
                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.text.KeyboardActions phoneActions = new androidx.compose.foundation.text.KeyboardActions(null, null, onPhoneNext, null, null, null);
                    TextFieldComposables.OutlinedTextFieldImpl(phoneField, (Function1) onPhoneChange, null, null, false, 0, false, false, false, false, false, false, null, phoneActions, phoneOptions,
                            null, null, null, null, null, null, null, composer, 0, 0, 0, 4169724);
                    // Closes the inner column before the spacer and button, which are emitted into
                    // the outer column.
                    composerImpl.endNode();
                    // A weighted spacer with fill true, placed between the field group and the
                    // button in the outer column.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    String submitText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.details_project_lead_mail_category, composer, 0);
                    // submitting is true only while submitState equals DefaultMode.INSTANCE. It is
                    // passed as the button's sixth argument.
                    boolean submitting = Intrinsics.areEqual(((SearchParamsState) stateFlowSource.getValue()).submitState, DefaultMode.INSTANCE);
                    Modifier buttonModifier = DetailModifiers.topPadding(DetailModifiers.horizontalPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)));
                    composerImpl.startReplaceGroup(1975664413);
                    // onSubmit captures the keyboard controller and the view model in
                    // TwoValueCaseAction case 22. It is rebuilt when the controller changes or the
                    // view model instance changes.
                    boolean submitInvalid = composerImpl.changed(callbacks) | composerImpl.changedInstance(projectLeadMailViewModel);
                    Object submitValue = composerImpl.rememberedValue();
                    if (submitInvalid || submitValue == emptyMarker) {
                        submitValue = new TwoValueCaseAction(22, callbacks, projectLeadMailViewModel);
                        composerImpl.updateRememberedValue(submitValue);
                    }
                    Function0 onSubmit = (Function0) submitValue;
                    composerImpl.endReplaceGroup();
                    LoadingButtons.PrimaryButton(submitText, onSubmit, buttonModifier, null, false, submitting, null, null, null, null, null, null, null, composer, 0, 0, 8152);
                    // Closes the outer column opened at the start of the branch.
                    composerImpl.endNode();
                    return;
                }
        }
    }


    /**
     * Only variant 3 reaches renderPaddedContent. Any other variant returns Unit without emitting
     * anything. The third argument is the boxed changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 3:
                renderPaddedContent((androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
        return unit;
    }
}
