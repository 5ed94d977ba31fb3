/*
 * Draws the contents of a modal bottom sheet: a full-width column with the theme background, inset
 * modifiers and sheet spacing, holding the property contact sheet. All nineteen fields are fixed
 * at construction and only read inside invoke. invoke passes them either straight to the contact
 * sheet call or into a remembered MortgageSheetBody block used as that sheet's body slot. The view
 * model also supplies a remembered function reference to its processContactClick method.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import java.util.List;

public final class MortgageSheetContent implements Callback {
    public final PropertyDetailViewModel viewModel;
    public final ContextNavigator contactState;
    public final UnaryFunction onContactClick;
    public final PropertyListState propertyListState;
    public final NoArgCallback onSaveClick;
    public final NoArgCallback onShareClick;
    public final NoArgCallback onCallClick;
    public final MortgageDataUiModel mortgageData;
    public final UnaryFunction onMortgageClick;
    public final UnaryFunction onDismiss;
    public final Provider onLeadSubmit;
    public final BinaryCallback onPhoneClick;
    public final BinaryCallback onWhatsAppClick;
    public final boolean isLoggedIn;
    public final EntryPoint leadSource;
    public final List contactTypes;
    public final ListFilter callerSource;
    public final BinaryCallback onEmailClick;
    public final boolean isSheetVisible;

    public MortgageSheetContent(PropertyDetailViewModel viewModel, ContextNavigator contactState,
            UnaryFunction onContactClick, PropertyListState propertyListState, NoArgCallback onSaveClick,
            NoArgCallback onShareClick, NoArgCallback onCallClick, MortgageDataUiModel mortgageData,
            UnaryFunction onMortgageClick, UnaryFunction onDismiss, Provider onLeadSubmit,
            BinaryCallback onPhoneClick, BinaryCallback onWhatsAppClick, boolean isLoggedIn, EntryPoint leadSource,
            List contactTypes, ListFilter callerSource, BinaryCallback onEmailClick, boolean isSheetVisible) {
        this.viewModel = viewModel;
        this.contactState = contactState;
        this.onContactClick = onContactClick;
        this.propertyListState = propertyListState;
        this.onSaveClick = onSaveClick;
        this.onShareClick = onShareClick;
        this.onCallClick = onCallClick;
        this.mortgageData = mortgageData;
        this.onMortgageClick = onMortgageClick;
        this.onDismiss = onDismiss;
        this.onLeadSubmit = onLeadSubmit;
        this.onPhoneClick = onPhoneClick;
        this.onWhatsAppClick = onWhatsAppClick;
        this.isLoggedIn = isLoggedIn;
        this.leadSource = leadSource;
        this.contactTypes = contactTypes;
        this.callerSource = callerSource;
        this.onEmailClick = onEmailClick;
        this.isSheetVisible = isSheetVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SheetColumnScope scope = (SheetColumnScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is only checked for null, under the receiver name the sheet uses; it is not
        // read anywhere else.
        NullChecks.checkNotNullParameter(scope, "$this$AppModalBottomSheet");
        ComposeContextImpl skippingComposer;
        // Skipping needs the 0x01 flag bit clear, the 0x10 bit set and a composer that may skip:
        // changed = 16 gives 16 and can skip, while changed = 17 gives 17 and always rebuilds.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposeContextImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            UiModifier fillWidth = androidx.compose.foundation.layout.e.e(EmptyModifier.INSTANCE, 1.0F);
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // The background colour is read from the theme-colours composition local on each run
            // and drawn in a rectangle over the full-width modifier, and the inner then outer
            // inset helpers wrap that chain.
            UiModifier sheetModifier = ComposeHelpers.applyOuterInsets(ComposeHelpers.applyInnerInsets(
                    androidx.compose.foundation.a.e(fillWidth,
                            ((ThemeColors) composerImpl.consume(colorsLocal)).background(), DefaultShapes.RECTANGLE)));
            VerticalArrangement verticalArrangement = Arrangements.TOP;
            // Children are stacked with the default sheet spacing between them and aligned to the
            // start edge.
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.spacedBy(Dimens.DEFAULT.sheetSpacing),
                    HorizontalAlignment.START, composer, 0);
            // Key hash, local map and materialized modifier are captured before the node starts,
            // because the setters below apply exactly these values to it.
            int currentCompositeKeyHash = composerImpl.compositeKeyHash;
            LocalValueMap currentCompositionLocalMap = composerImpl.currentLocalMap();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, sheetModifier);
            NoArgCallback nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // Only a UiApplier can hold this node; any other applier goes to the error helper, and
            // the throw ends that path.
            if (!(composerImpl.applier instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is built with the constructor callback; on
            // recomposition the existing node is reused and only updated by the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, currentCompositionLocalMap, UiNodeSetters.SET_LOCALS);
            KeyHashSetter setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (composerImpl.inserting
                    || !NullChecks.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.update(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            NodeUpdater.set(composer, modifierMaterialize, UiNodeSetters.SET_MODIFIER);
            HeaderStyle headerStyle = HeaderStyle.DEFAULT;
            composerImpl.startReplaceGroup(1501722126);
            PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changed(propertyDetailViewModel);
            Object remembered = composerImpl.rememberedValue();
            // The reference is rebuilt when the view model instance changes or nothing is
            // remembered yet, so it never stays bound to an old view model.
            if (viewModelChanged || remembered == ComposerSentinels.EMPTY) {
                // Arity 4 matches the signature string: a property list item, contact type values,
                // a lead caller source and an int, returning void.
                remembered = new ContactClickReference(4, propertyDetailViewModel, PropertyDetailViewModel.class,
                        "processContactClick",
                        "processContactClick(Lae/zalbenor/zalbenor/data/entity/PropertyListItemUiModel;Lae/zalbenor/zalbenor/data/entity/ContactTypeValues;Lae/zalbenor/zalbenor/analytics/event/customevent/property/LeadCallerSource;I)V",
                        0);
                composerImpl.updateRememberedValue(remembered);
            }
            FunctionRef contactClickReference = (FunctionRef) remembered;
            composerImpl.end(false);
            ListItemModel listItemModel = ListItemModel.DEFAULT;
            // Login state, lead source, list state, contact types, caller source, email callback
            // and sheet visibility are bundled into the body block remembered under a fixed key.
            ComposableBlock sheetBody = ComposableBlocks.remember(1177299955,
                    new MortgageSheetBody(this.isLoggedIn, this.leadSource, this.propertyListState, this.contactTypes,
                            this.callerSource, this.onEmailClick, this.isSheetVisible),
                    composer);
            Provider onContactTypeClick = (Provider) contactClickReference;
            DefaultSpacing spacing = DefaultSpacing.DEFAULT;
            PropertyComposables.contactBottomSheet(this.contactState, spacing, this.onContactClick,
                    this.propertyListState, propertyDetailViewModel, this.onSaveClick, this.onShareClick,
                    this.onCallClick, null, this.mortgageData, headerStyle, sheetBody, onContactTypeClick,
                    this.onMortgageClick, this.onDismiss, this.onLeadSubmit, this.onPhoneClick, this.onWhatsAppClick,
                    spacing, listItemModel, composer, 48, 905969718, 256);
            // Closes the node started by startReusableNode; both branches then return the unit
            // value.
            composerImpl.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
