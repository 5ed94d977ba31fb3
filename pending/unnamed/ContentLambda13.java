/*
 * Bundles one data object and two flags behind a three-argument composable lambda whose body is
 * picked by caseId. Case 0 draws a caption for an input field inside AnimatedVisibility, taking
 * its text from a string resource or a plain message and its color from the error state and the
 * flags. Case 1 fills a FlowRow with rent and buy buttons and an optional third button, all
 * sharing one click handler. Any other caseId draws a property card's type-and-date row. Each case
 * casts data, scope and the composer to the type it needs, so caseId and data must match.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

public final class ContentLambda13 implements ComposeLambda5 {
    public final int caseId;
    public final Object data;
    public final boolean showHints;
    public final boolean showNewProjects;

    /**
     * Always builds the case-1 form, where data is the click handler shared by every button.
     */
    public ContentLambda13(UnaryFunction onClick, boolean showHints, boolean showNewProjects) {
        this.caseId = 1;
        this.showHints = showHints;
        this.data = onClick;
        this.showNewProjects = showNewProjects;
    }

    /**
     * caseId and data must agree: InputFieldData for 0, UnaryFunction for 1, and
     * PropertyListItemUiModel for any other value. A mismatch surfaces as ClassCastException only
     * when invoke runs.
     */
    public ContentLambda13(Object data, boolean showHints, boolean showNewProjects, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.showHints = showHints;
        this.showNewProjects = showNewProjects;
    }

    /**
     * In every case composerValue is the Composer and changedFlags an Integer bit set; each branch
     * returns Unit.INSTANCE.
     */
    @Override // unnamed.ComposeLambda5
    public final Object invoke(Object scope, Object composerValue, Object changedFlags) {
        String message;
        long textColor;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.companion;
        boolean showNewProjects = this.showNewProjects;
        boolean showHints = this.showHints;
        Object data = this.data;
        switch (this.caseId) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerValue;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                InputFieldData inputFieldData = (InputFieldData) data;
                Integer errorRes = inputFieldData.errorMessageRes;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The resource lookup runs on only one branch, so it is wrapped in a replace group
                // to keep the composer's slots aligned whichever branch runs.
                composerImpl.startReplaceGroup(1554524367);
                // A resource id wins over the plain message; with neither, the caption text is the
                // empty string.
                if (errorRes != null) {
                    message = androidx.compose.ui.res.StringResources_androidKt.stringResource(errorRes.intValue(), composerImpl, 0);
                } else {
                    message = inputFieldData.errorMessage;
                    if (message == null) {
                        message = "";
                    }
                }
                composerImpl.end(false);
                // An error always uses errorColor, whatever the two flags say.
                if (inputFieldData.isError) {
                    composerImpl.startReplaceGroup(945831317);
                    textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).errorColor();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(945914211);
                    // Example: showHints=false with showNewProjects=true gives the accent color;
                    // showHints=true gives the muted color whatever showNewProjects is.
                    if (!showHints && showNewProjects) {
                        composerImpl.startReplaceGroup(946079906);
                        textColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).accentColor();
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(945956805);
                        long baseColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).mutedColor();
                        long localColor = ((SdkClock) composerImpl.consume(ColorLocals.contentColor)).packedValue;
                        if (((ColorPalette) composerImpl.consume(ContentColorProvider.LocalContentColor)).isLight()) {
                            androidx.compose.ui.graphics.a.s(localColor);
                        } else {
                            androidx.compose.ui.graphics.a.s(localColor);
                        }
                        textColor = SdkClock.copy(baseColor, 0.38f);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                // captionStyle is read from the Dimens3.current local, so the text style follows
                // whatever that local provides at this point in the tree.
                Modifier3 textStyle = ((ContentScope) composerImpl.consume(Dimens3.current)).captionStyle;
                Modifier paddedModifier = SearchParametersHolder.paddingVerticalSmall(companion);
                // Padding is applied vertical first, then end, before the message is drawn in
                // textColor and captionStyle.
                Shapes.text(message, SearchParametersHolder.paddingEndLarge(paddedModifier), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                return unit;
            case 1:
                TypedMarker rowScope = (TypedMarker) scope;
                Composer rowComposer = (Composer) composerValue;
                int rowFlags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // If bits 6 are clear, the flags are completed by asking the composer whether
                // rowScope changed: 4 when it changed, 2 when not. The body is skipped only when
                // the masked result equals 18 and the composer is skipping. Example: rowFlags 16
                // with an unchanged scope becomes 18, and 18 & 19 is 18, so it may skip. A changed
                // scope gives 20, and 20 & 19 is 16, so the buttons are redrawn.
                if ((((rowFlags & 6) == 0 ? rowFlags | (((ComposerImpl) rowComposer).changed(rowScope) ? 4 : 2) : rowFlags) & 19) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) rowComposer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                String rentLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887059, rowComposer, 0);
                ComposerImpl rowComposerImpl = (ComposerImpl) rowComposer;
                rowComposerImpl.startReplaceGroup(-783468770);
                // Hint text is looked up only when showHints is set; otherwise drawButton gets a
                // null hint. The conditional lookup sits in its own replace group.
                String rentHint = showHints ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887034, rowComposer, 0) : null;
                rowComposerImpl.end(false);
                long rentBackground = TimeUtils2.colors(rowComposerImpl).backgroundColor();
                VerticalAlignment defaultPadding = AlignmentCompanion.defaultPadding;
                CornerShape rentShape = defaultPadding.large;
                Modifier3 rentStyle = TimeUtils2.typography(rowComposerImpl).labelStyle;
                long rentContent = TimeUtils2.colors(rowComposerImpl).contentColor();
                float itemSize = Sizes.itemMinSize;
                // Every button gets the same minimum size from Sizes.itemMinSize and the same
                // cellWeight with fill true, so the buttons receive equal weight.
                Modifier rentSized = androidx.compose.foundation.layout.e.g(companion, itemSize);
                WeightConfig weights = LayoutDefaults.weights;
                float rentWeight = weights.cellWeight;
                RowScopeImpl rowScopeImpl = (RowScopeImpl) rowScope;
                // Apart from label, hint and callback, the tag string is the only difference
                // between the buttons' modifiers.
                Modifier rentModifier = SearchParametersHolder.testTagIfNotNull(rowScopeImpl.weight(rentSized, rentWeight, true), "rent_onboarding");
                rowComposerImpl.startReplaceGroup(-783464717);
                // The same onClick drives all three buttons; each wraps it in a
                // ChoiceCallbackInvoker with its own first argument, 8, 9 or 10.
                UnaryFunction onClick = (UnaryFunction) data;
                boolean rentChanged = rowComposerImpl.changed(onClick);
                Object rentCallback = rowComposerImpl.rememberedValue();
                EmptyMarker emptyMarker = CoreManager.cache;
                // The callback is remembered across recompositions and rebuilt only when onClick
                // changed or nothing is stored yet, which the composer reports as the
                // CoreManager.cache marker. Keeping the same instance hands drawButton an
                // unchanged argument.
                if (rentChanged || rentCallback == emptyMarker) {
                    rentCallback = new ChoiceCallbackInvoker(8, onClick);
                    rowComposerImpl.updateRememberedValue(rentCallback);
                }
                Function0 rentClick = (Function0) rentCallback;
                rowComposerImpl.end(false);
                // The rent and buy buttons are always drawn, in this order, with the large corner
                // shape from AlignmentCompanion.defaultPadding.
                ButtonSection.drawButton(rentLabel, rentHint, rentClick, rentModifier, rentContent, new SdkClock(rentBackground), null, rentStyle, null, false, false, null, null, null, rentShape, 0.0f, 0.0f, null, rowComposer, 0, 0, 245568);
                String buyLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887031, rowComposer, 0);
                rowComposerImpl.startReplaceGroup(-783443107);
                String buyHint = showHints ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887032, rowComposer, 0) : null;
                rowComposerImpl.end(false);
                long buyBackground = TimeUtils2.colors(rowComposerImpl).backgroundColor();
                Modifier3 buyStyle = TimeUtils2.typography(rowComposerImpl).labelStyle;
                long buyContent = TimeUtils2.colors(rowComposerImpl).contentColor();
                Modifier buySized = androidx.compose.foundation.layout.e.g(companion, itemSize);
                float itemWeight = weights.cellWeight;
                Modifier buyModifier = SearchParametersHolder.testTagIfNotNull(rowScopeImpl.weight(buySized, itemWeight, true), "buy_onboarding");
                rowComposerImpl.startReplaceGroup(-783439086);
                boolean buyChanged = rowComposerImpl.changed(onClick);
                Object buyCallback = rowComposerImpl.rememberedValue();
                if (buyChanged || buyCallback == emptyMarker) {
                    buyCallback = new ChoiceCallbackInvoker(9, onClick);
                    rowComposerImpl.updateRememberedValue(buyCallback);
                }
                Function0 buyClick = (Function0) buyCallback;
                rowComposerImpl.end(false);
                ButtonSection.drawButton(buyLabel, buyHint, buyClick, buyModifier, buyContent, new SdkClock(buyBackground), null, buyStyle, null, false, false, null, null, null, defaultPadding.large, 0.0f, 0.0f, null, rowComposer, 0, 0, 245568);
                // The third button exists only when showNewProjects is true; when it is false the
                // row holds two buttons.
                if (showNewProjects) {
                    String projectsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886527, rowComposer, 0);
                    rowComposerImpl.startReplaceGroup(-783415258);
                    String projectsHint = showHints ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887033, rowComposer, 0) : null;
                    rowComposerImpl.end(false);
                    long projectsBackground = TimeUtils2.colors(rowComposerImpl).backgroundColor();
                    Modifier3 projectsStyle = TimeUtils2.typography(rowComposerImpl).labelStyle;
                    long projectsContent = TimeUtils2.colors(rowComposerImpl).contentColor();
                    Modifier projectsModifier = SearchParametersHolder.testTagIfNotNull(rowScopeImpl.weight(androidx.compose.foundation.layout.e.g(companion, itemSize), itemWeight, true), "new_projects_onboarding");
                    rowComposerImpl.startReplaceGroup(-783410833);
                    boolean projectsChanged = rowComposerImpl.changed(onClick);
                    Object projectsCallback = rowComposerImpl.rememberedValue();
                    if (projectsChanged || projectsCallback == emptyMarker) {
                        projectsCallback = new ChoiceCallbackInvoker(10, onClick);
                        rowComposerImpl.updateRememberedValue(projectsCallback);
                    }
                    Function0 projectsClick = (Function0) projectsCallback;
                    rowComposerImpl.end(false);
                    ButtonSection.drawButton(projectsLabel, projectsHint, projectsClick, projectsModifier, projectsContent, new SdkClock(projectsBackground), null, projectsStyle, null, false, false, null, null, null, defaultPadding.large, 0.0f, 0.0f, null, rowComposer, 0, 0, 245568);
                }
                return unit;
            // Every caseId other than 0 and 1 lands here.
            default:
                RowColumnWeights rowColumnWeights = (RowColumnWeights) scope;
                Composer infoComposer = (Composer) composerValue;
                int infoFlags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowColumnWeights, "$this$SerpCardPropertyInfoComponent");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping.
                // Example: flags 16 give 16 and may skip; 17 gives 17 and always redraws. Unlike
                // case 1, the scope is not checked for changes.
                if ((infoFlags & 17) == 16) {
                    ComposerImpl infoComposerImpl = (ComposerImpl) infoComposer;
                    if (infoComposerImpl.getSkipping()) {
                        infoComposerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The flag passed is showHints && !showNewProjects, so it is true only when
                // showHints=true and showNewProjects=false.
                PropertyListItemComposables.TypeAndDateRow((PropertyListItemUiModel) data, showHints && !showNewProjects, infoComposer, 0);
                return unit;
        }
    }
}
