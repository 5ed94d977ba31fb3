/*
 * Composable content lambda for a lead-mail screen, called with inner paddings, the composer and
 * change flags. It emits an outer column, and inside it a vertically scrolling form column
 * followed by a box holding the send button. The form column contains a property card and a nested
 * column of name, email, phone and message text fields, each read afresh from uiState. Callbacks
 * are remembered in composer slots and rebuilt only when the view model or handler they capture
 * changes. Every node is opened with startNode and closed with endGroup(true) in reverse order, so
 * the emit and close sequence must stay balanced.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;

import android.content.res.Configuration;

public final class LeadMailContent implements ComposeLambda5 {
    /**
     * Base modifier for the scrolling form column, which gains a fill, a vertical scroll and a
     * weight.
     */
    public final Modifier2 modifier;
    /**
     * Scroll state handed to the form column's vertical scroll modifier.
     */
    public final AnimatedScrollState arrangement;
    /**
     * Its screenWidthDp sets the card's maximum width, and a change to it invalidates the
     * remembered width.
     */
    public final Configuration configuration;
    public final MutableFlowCollector uiState;
    /**
     * Passed straight through to the property card.
     */
    public final int maxLines;
    public final LeadMailViewModel viewModel;
    /**
     * Captured by the action callbacks of the name, email and phone fields.
     */
    public final DialogPresenter onFieldChange;
    /**
     * Captured by the message field's callback and, together with the view model, by the send
     * action.
     */
    public final MessageChangeHandler onMessageChange;

    public LeadMailContent(Modifier2 modifier, AnimatedScrollState arrangement,
                           Configuration configuration, MutableState uiState, int maxLines,
                           LeadMailViewModel viewModel, DialogPresenter onFieldChange,
                           MessageChangeHandler onMessageChange) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.configuration = configuration;
        this.uiState = uiState;
        this.maxLines = maxLines;
        this.viewModel = viewModel;
        this.onFieldChange = onFieldChange;
        this.onMessageChange = onMessageChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Density innerPaddings = (Density) p0;
        Composer $composer = (Composer) p1;
        // The third argument carries the caller's change bits for innerPaddings.
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        ComposerImpl skippingComposer;
        // Skip when the paddings are unchanged and the composer allows skipping
        if (((($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed(innerPaddings) ? 4 : 2) : $changed)
                & 0x13) == 18 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The outer column is padded by the scaffold's inner paddings so nothing draws under
            // the bars.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.r(companion, innerPaddings);
            VerticalArrangement top = Alignment.top;
            HorizontalAlignment placement = AppResources.placement;
            // Measure policy for a top-aligned vertical stack, reused by the form column below.
            Placement measurePolicy = BoxMeasure.measurePolicy(top, placement, $composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifier2 = PathEffectBase.materialize($composer, paddedModifier);
            NodeFactoryHolder.companion.getClass();
            Function0 makeNode = ComposeNodeFactories.constructor;
            // The applier check is computed once and repeated before each node; a foreign applier
            // aborts composition.
            boolean validApplier = composerImpl.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            // Reuses the existing node on recomposition and creates one only while inserting new
            // content.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(makeNode);
            } else {
                composerImpl.useNode();
            }
            ComposableBlock setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set($composer, measurePolicy, setMeasurePolicy);
            ComposableBlock setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeUpdater.set($composer, localMap, setLocalMap);
            ComposableBlock setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerGroupHelper.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposableBlock setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set($composer, modifier2, setModifier);

            // Scrollable form area
            Modifier2 formModifier = RowColumnWeights.weight(BaseEncoder.withVerticalScroll(
                    androidx.compose.foundation.layout.e.e(this.modifier, 1.0F), this.arrangement), 0.8F);
            // The form column repeats the outer node's emit sequence with its own policy, local
            // map and key hash.
            Placement formMeasurePolicy = BoxMeasure.measurePolicy(top, placement, $composer, 0);
            int formKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap formLocalMap = composerImpl.currentLocalMap();
            Modifier2 formModifier2 = PathEffectBase.materialize($composer, formModifier);
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(makeNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set($composer, formMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, formLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
                ComposerGroupHelper.reconcile(formKeyHash, composerImpl, formKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, formModifier2, setModifier);
            SpacingValues spacing = Spacing.defaults;
            float horizontalPadding = spacing.screenPadding;
            composerImpl.startReplaceableGroup(154814842);
            Configuration configuration = this.configuration;
            boolean configurationChanged = composerImpl.changed(configuration);
            Object cardWidth = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The width is recomputed on first composition or when the configuration changes;
            // otherwise the remembered Dimens is reused.
            if (configurationChanged || cardWidth == empty) {
                // The screen width minus padding on both sides; 360 dp with 16 dp padding gives
                // 328.
                float width = configuration.screenWidthDp - 2 * horizontalPadding;
                cardWidth = new Dimens(width);
                composerImpl.updateRememberedValue(cardWidth);
            }
            float maxWidth = ((Dimens) cardWidth).value;
            composerImpl.endGroup(false);
            MutableFlowCollector uiState = this.uiState;
            // The property model is read from the current state, so a new state value recomposes
            // the card.
            PropertyListItemUiModel propertyUiModel = ((LeadMailUiState) uiState.getValue()).property;
            ListItemStyle style = ListItemStyle.leadMail;
            ListItemAction action = ListItemAction.none;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.s(companion, horizontalPadding);
            PaddingValues customPadding = AlignmentCompanion.defaultPadding.contentPadding;
            composerImpl.startReplaceableGroup(154826635);
            // These card lambdas capture nothing, so each is created once when its slot is empty
            // and reused from then on.
            Object titleValue = composerImpl.rememberedValue();
            Function2 titleContent = (Function2) (titleValue == empty
                    ? LambdaFactory.rememberTwoArg(16, composerImpl) : titleValue);
            // Each cache call supplies the slot value for the next lambda under its own group key.
            Object subtitleValue = PathDirections.cache(composerImpl, false, 154828258);
            UnaryFunction subtitleContent = (UnaryFunction) (subtitleValue == empty
                    ? LambdaFactory.rememberOneArg(26, composerImpl) : subtitleValue);
            Object leadingValue = PathDirections.cache(composerImpl, false, 154829643);
            Function2 leadingContent = (Function2) (leadingValue == empty
                    ? LambdaFactory.rememberTwoArg(17, composerImpl) : leadingValue);
            Object trailingValue = PathDirections.cache(composerImpl, false, 154831435);
            Function2 trailingContent = (Function2) (trailingValue == empty
                    ? LambdaFactory.rememberTwoArg(18, composerImpl) : trailingValue);
            Object longClickValue = PathDirections.cache(composerImpl, false, 154832962);
            UnaryFunction onItemLongClick = (UnaryFunction) (longClickValue == empty
                    ? LambdaFactory.rememberOneArg(27, composerImpl) : longClickValue);
            Object clickValue = PathDirections.cache(composerImpl, false, 154834274);
            UnaryFunction onItemClick = (UnaryFunction) (clickValue == empty
                    ? LambdaFactory.rememberOneArg(28, composerImpl) : clickValue);
            composerImpl.endGroup(false);
            // The card receives the remembered width as its maximum width and the constructor's
            // maxLines.
            PropertyListItemComposables.PropertyListItem(propertyUiModel, style, titleContent, subtitleContent,
                    leadingContent, trailingContent, onItemLongClick, onItemClick, cardModifier, null, this.maxLines,
                    false, false, false, action, 0, maxWidth, null, 0.0F, 0.0F, false, false, customPadding, null,
                    false, false, false, null, 0L, false, false, $composer, 14380464, 28080, 6, 0, 2142142976);

            // Input fields
            Modifier2 fieldsModifier = SearchParametersHolder.formPadding(SearchParametersHolder.fillFormWidth(companion));
            // The field column spaces its children by the theme's item spacing and repeats the
            // same node emit sequence.
            Placement fieldsMeasurePolicy = BoxMeasure.measurePolicy(Alignment.spacedBy(spacing.itemSpacing), placement,
                    $composer, 0);
            int fieldsKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap fieldsLocalMap = composerImpl.currentLocalMap();
            Modifier2 fieldsModifier2 = PathEffectBase.materialize($composer, fieldsModifier);
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(makeNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set($composer, fieldsMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, fieldsLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldsKeyHash)) {
                ComposerGroupHelper.reconcile(fieldsKeyHash, composerImpl, fieldsKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, fieldsModifier2, setModifier);
            InputFieldData nameInput = ((LeadMailUiState) uiState.getValue()).name;
            composerImpl.startReplaceableGroup(710683163);
            LeadMailViewModel viewModelRef = this.viewModel;
            // changedInstance compares by identity, so a new view model instance rebuilds the name
            // listener, which is bound to field index 0.
            boolean nameChanged = composerImpl.changedInstance(viewModelRef);
            Object nameValue = composerImpl.rememberedValue();
            if (nameChanged || nameValue == empty) {
                nameValue = new LeadMailNotifierFunction(viewModelRef, 0);
                composerImpl.updateRememberedValue(nameValue);
            }
            FloorPlanAction onNameChange = (FloorPlanAction) nameValue;
            composerImpl.endGroup(false);
            TextFieldSettings settings = new TextFieldSettings(null, 0, 6, 119);
            composerImpl.startReplaceableGroup(710690058);
            DialogPresenter onFieldChangeRef = this.onFieldChange;
            // The name field's action handler is keyed on the onFieldChange instance and built
            // with index 1; email and phone use 2 and 3.
            boolean nameActionChanged = composerImpl.changedInstance(onFieldChangeRef);
            Object nameActionValue = composerImpl.rememberedValue();
            if (nameActionChanged || nameActionValue == empty) {
                nameActionValue = new FieldChangeHandler(onFieldChangeRef, 1);
                composerImpl.updateRememberedValue(nameActionValue);
            }
            UnaryFunction onValueChange = (UnaryFunction) nameActionValue;
            composerImpl.endGroup(false);
            // The callbacks object carries only the remembered action handler; its other slots are
            // null.
            TextFieldCallbacks callbacks = new TextFieldCallbacks(null, onValueChange, null, 59);
            TextFieldComposables.OutlinedTextFieldImpl(nameInput, (UnaryFunction) onNameChange, null, null, false, 0,
                    false, false, false, false, false, false, null, callbacks, settings, null, null, null,
                    "email_name", null, null, null, $composer, 0, 100687872, 0, 3907580);
            // The email and phone fields follow the same remember pattern as the name field, with
            // listener indices 1 and 2.
            InputFieldData emailInput = ((LeadMailUiState) uiState.getValue()).email;
            composerImpl.startReplaceableGroup(710702396);
            boolean emailChanged = composerImpl.changedInstance(viewModelRef);
            Object emailValue = composerImpl.rememberedValue();
            if (emailChanged || emailValue == empty) {
                emailValue = new LeadMailNotifierFunction(viewModelRef, 1);
                composerImpl.updateRememberedValue(emailValue);
            }
            FloorPlanAction onEmailChange = (FloorPlanAction) emailValue;
            composerImpl.endGroup(false);
            TextFieldSettings settings2 = new TextFieldSettings(null, 6, 6, 115);
            composerImpl.startReplaceableGroup(710713066);
            boolean emailActionChanged = composerImpl.changedInstance(onFieldChangeRef);
            Object emailActionValue = composerImpl.rememberedValue();
            if (emailActionChanged || emailActionValue == empty) {
                emailActionValue = new FieldChangeHandler(onFieldChangeRef, 2);
                composerImpl.updateRememberedValue(emailActionValue);
            }
            UnaryFunction onValueChange2 = (UnaryFunction) emailActionValue;
            composerImpl.endGroup(false);
            TextFieldCallbacks emailCallbacks = new TextFieldCallbacks(null, onValueChange2, null, 59);
            TextFieldComposables.OutlinedTextFieldImpl(emailInput, (UnaryFunction) onEmailChange, null, null, false, 0,
                    false, false, false, false, false, false, null, emailCallbacks, settings2, null, null, null,
                    "email_email", null, null, null, $composer, 0, 100663296, 0, 3907580);
            InputFieldData phoneInput = ((LeadMailUiState) uiState.getValue()).phone;
            composerImpl.startReplaceableGroup(710725634);
            boolean phoneChanged = composerImpl.changedInstance(viewModelRef);
            Object phoneValue = composerImpl.rememberedValue();
            if (phoneChanged || phoneValue == empty) {
                phoneValue = new LeadMailNotifierFunction(viewModelRef, 2);
                composerImpl.updateRememberedValue(phoneValue);
            }
            FloorPlanAction onPhoneChange = (FloorPlanAction) phoneValue;
            composerImpl.endGroup(false);
            TextFieldSettings phoneSettings = new TextFieldSettings(null, 4, 6, 115);
            composerImpl.startReplaceableGroup(710736490);
            boolean phoneActionChanged = composerImpl.changedInstance(onFieldChangeRef);
            Object phoneActionValue = composerImpl.rememberedValue();
            if (phoneActionChanged || phoneActionValue == empty) {
                phoneActionValue = new FieldChangeHandler(onFieldChangeRef, 3);
                composerImpl.updateRememberedValue(phoneActionValue);
            }
            UnaryFunction onValueChange3 = (UnaryFunction) phoneActionValue;
            composerImpl.endGroup(false);
            TextFieldCallbacks phoneCallbacks = new TextFieldCallbacks(null, onValueChange3, null, 59);
            TextFieldComposables.OutlinedTextFieldImpl(phoneInput, (UnaryFunction) onPhoneChange, null, null, false, 0,
                    false, false, false, false, false, false, null, phoneCallbacks, phoneSettings, null, null, null,
                    "email_phone", null, null, null, $composer, 0, 100663296, 0, 3907580);
            // The message listener uses index 3 on the view model, like the other three fields.
            InputFieldData messageInput = ((LeadMailUiState) uiState.getValue()).message;
            composerImpl.startReplaceableGroup(710748930);
            boolean messageChanged = composerImpl.changedInstance(viewModelRef);
            Object messageValue = composerImpl.rememberedValue();
            if (messageChanged || messageValue == empty) {
                messageValue = new LeadMailNotifierFunction(viewModelRef, 3);
                composerImpl.updateRememberedValue(messageValue);
            }
            FloorPlanAction onMessageInputChange = (FloorPlanAction) messageValue;
            composerImpl.endGroup(false);
            TextFieldSettings messageSettings = new TextFieldSettings(null, 0, 1, 119);
            composerImpl.startReplaceableGroup(710759129);
            MessageChangeHandler onMessageChangeRef = this.onMessageChange;
            // The message handler is keyed with changed rather than changedInstance and wrapped in
            // CallbackInvoker with index 2.
            boolean messageActionChanged = composerImpl.changed(onMessageChangeRef);
            Object messageActionValue = composerImpl.rememberedValue();
            if (messageActionChanged || messageActionValue == empty) {
                messageActionValue = new CallbackInvoker(onMessageChangeRef, 2);
                composerImpl.updateRememberedValue(messageActionValue);
            }
            UnaryFunction onMessageDone = (UnaryFunction) messageActionValue;
            composerImpl.endGroup(false);
            // Unlike the other fields, the message handler goes in the first callbacks slot, and
            // the action slot is null.
            TextFieldCallbacks messageCallbacks = new TextFieldCallbacks(onMessageDone, null, null, 62);
            Modifier2 messageModifier = androidx.compose.foundation.layout.e.g(companion, 160);
            // The message field alone gets its own sizing modifier and passes Integer.MAX_VALUE
            // where the others pass 0.
            TextFieldComposables.OutlinedTextFieldImpl(messageInput, (UnaryFunction) onMessageInputChange, null,
                    messageModifier, false, Integer.MAX_VALUE, false, false, false, false, false, false, null,
                    messageCallbacks, messageSettings, null, null, null, "email_message", null, null, null, $composer,
                    224256, 100687872, 0, 3907524);
            // Closes the field column and then the form column, in the reverse order they were
            // opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // Send button area
            Modifier2 sendModifier = androidx.compose.foundation.layout.e.e(companion, 1.0F);
            LocalColors localColors = ColorTheme.defaultLocalColors;
            // The send area fills the width, draws a rectangle background from the consumed local
            // colours and adds top padding.
            Modifier2 boxModifier = SearchParametersHolder.paddingTopMedium(androidx.compose.foundation.layout.e.u(
                    androidx.compose.foundation.a.e(sendModifier,
                            ((ByteBuffers) ((ComposerImpl) $composer).consume(localColors)).getColors(),
                            TimeUtils2.rectangleShape), null, false, 3));
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AppResources.boxAlignment, false);
            int boxKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier2 boxModifier2 = PathEffectBase.materialize($composer, boxModifier);
            if (!validApplier) {
                ComposeHelperA.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(makeNode);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set($composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, boxLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerGroupHelper.reconcile(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, boxModifier2, setModifier);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886340, $composer, 0);
            // The flag is true only while the request status equals inProgress, and it is passed
            // to the button.
            boolean sending = Intrinsics.areEqual(((LeadMailUiState) uiState.getValue()).status,
                    RequestStatus.inProgress);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.e.e(companion, 1.0F);
            composerImpl.startReplaceableGroup(154964375);
            // The bitwise OR makes both change checks run on every pass, so each one records its
            // value in its slot.
            boolean sendChanged = composerImpl.changed(onMessageChangeRef) | composerImpl.changedInstance(viewModelRef);
            Object sendValue = composerImpl.rememberedValue();
            if (sendChanged || sendValue == empty) {
                // The send action captures both the message handler and the view model.
                sendValue = new PairedActionLambda(21, onMessageChangeRef, viewModelRef);
                composerImpl.updateRememberedValue(sendValue);
            }
            Function0 onSend = (Function0) sendValue;
            composerImpl.endGroup(false);
            ButtonComposables.PrimaryButton(text, onSend, buttonModifier, null, false, sending, null, null, null,
                    null, null, "email_send", null, $composer, 384, 48, 6104);
            // Closes the button box, then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
