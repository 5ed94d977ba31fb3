/*
 * Composable for a phone-number entry step: a full-size column holds a centered, evenly spaced
 * column. Inside it are a region-code field made clickable through onCountryCodeSelectionClicked,
 * a phone-number field whose Done action is built from the keyboard controller and
 * onContinueClick, a continue button and a footer text. It follows the Compose restart protocol:
 * each parameter's change is recorded in dirty and the body is skipped when nothing changed.
 * Lambdas are remembered and rebuilt only when their inputs change, and the restart scope re-runs
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneNumberSection {

    /**
     * Read from Dimens.values once at class initialization and used as the gap between the inner
     * column's children.
     */
    public static final float spacing = Dimens.values.itemSpacing;

    public static final void PhoneNumberInput(boolean isLoading, boolean isEnabled, InputFieldData regionCodeData, InputFieldData phoneNumberData, Function1 onPhoneNumberChanged, Function0 onCountryCodeSelectionClicked, Function0 onContinueClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(regionCodeData, "regionCodeData");
        Intrinsics.checkNotNullParameter(phoneNumberData, "phoneNumberData");
        Intrinsics.checkNotNullParameter(onPhoneNumberChanged, "onPhoneNumberChanged");
        Intrinsics.checkNotNullParameter(onCountryCodeSelectionClicked, "onCountryCodeSelectionClicked");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        Composer impl = composer;
        // Every path, skipping included, reaches endRestartGroup, which this start must match.
        impl.startRestartGroup(724729246);
        // Each parameter owns a three-bit slot in changed, starting at bit 1 and moving up by
        // three. When the caller leaves the slot's two lowest bits at 0, the composer is asked and
        // the slot gets its higher bit if the value changed and its lower bit if not, so isLoading
        // yields 4 or 2 and isEnabled 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(isEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(regionCodeData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(phoneNumberData) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Lambdas are compared by instance through changedInstance rather than through
            // changed.
            dirty |= impl.changedInstance(onPhoneNumberChanged) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.changedInstance(onCountryCodeSelectionClicked) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.changedInstance(onContinueClick) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged bit of all seven slots. The
        // body is skipped only when all of those bits are set, bit 0 is clear and the composer
        // allows skipping.
        if ((599187 & dirty) != 599186 || !impl.getSkipping()) {
            // The focus manager and keyboard controller come from composition locals each time the
            // body runs, and they feed the button and Done handlers.
            FocusManager focusManager = impl.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = impl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int outerKey = impl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an Applier; otherwise invalidApplier is called and the method
            // does not go on to emit nodes.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                // On first composition at this position a node is created from the factory; on
                // recomposition the existing node is reused and only updated.
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(impl, outerPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(impl, outerLocals, setLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered value differs from
                // the current key, avoiding a redundant update on recomposition.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(outerKey))) {
                    NodeUpdater.setKeyHash(outerKey, impl, outerKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(impl, outerModifier, setModifier);
                Modifier padded = ModifierHelpers.layoutStep(companion);
                DimenValues dimens = Dimens.values;
                // The inner column applies layoutStep, then top padding of sectionTopPadding.
                Modifier innerBase = ModifierDpInterop.padding(padded, 0.0f, dimens.sectionTopPadding, 0.0f, 0.0f);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), impl, 54);
                int innerKey = impl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, innerBase);
                // The inner node is emitted inside the outer one, reusing the same applier check,
                // factory and setters.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, innerPolicy, setPolicy);
                    NodeUpdater.set(impl, innerLocals, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(innerKey))) {
                        NodeUpdater.setKeyHash(innerKey, impl, innerKey, setKey);
                    }
                    NodeUpdater.set(impl, innerModifier, setModifier);
                    long tintedColor = TextFieldInterop.contentColorValue(impl, 0);
                    androidx.compose.runtime.CompositionLocal colorSchemeLocal = ProjectColorsKt.LocalProjectColors;
                    long schemeColor = ((ProjectColors)impl.consume(colorSchemeLocal)).textStrong();
                    long localColor = TextFieldInterop.contentColorValue(impl, 0);
                    if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(impl, 0)) {
                        TextFieldInterop.luminance(localColor);
                    } else {
                        TextFieldInterop.luminance(localColor);
                    }
                    // The field colors combine the content color, textStrong at 38% alpha and
                    // textSecondary.
                    TextFieldColors colors = TextFieldInterop.disabledFieldColors(tintedColor, ComposeColorInterop.colorCopyAlpha(schemeColor, 0.38f), ((ProjectColors)impl.consume(colorSchemeLocal)).textSecondary(), impl, 0);
                    // The region field fills the width, with fieldTopPadding above it.
                    Modifier regionModifier = ModifierDpInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, dimens.fieldTopPadding, 0.0f, 0.0f);
                    impl.startReplaceGroup(-1294284531);
                    // 458752 masks onCountryCodeSelectionClicked's slot, bits 16 to 18. A value of
                    // 131072 means the callback changed, so the click action is rebuilt, as it is
                    // when nothing is remembered yet.
                    boolean countryClickChanged = (458752 & dirty) == 131072;
                    Object rememberedClick = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (countryClickChanged || rememberedClick == empty) {
                        rememberedClick = LatestListingsParts.rememberedAction(onCountryCodeSelectionClicked, impl);
                    }
                    Function0 onRegionClick = (Function0) rememberedClick;
                    impl.endReplaceGroup();
                    Modifier clickableRegion = ModifierHelpers.clickableWhen(regionModifier, false, onRegionClick, impl, 3);
                    impl.startReplaceGroup(-1294316000);
                    Object rememberedChange = impl.rememberedValue();
                    // The change callback depends on no parameter, so it is created once and kept
                    // for the life of this composition slot.
                    if (rememberedChange == empty) {
                        rememberedChange = new NavCallback(8);
                        impl.updateRememberedValue(rememberedChange);
                    }
                    Function1 onRegionValueChange = (Function1) rememberedChange;
                    impl.endReplaceGroup();
                    // dirty >> 6 & 14 moves regionCodeData's slot, bits 7 and 8, down to bits 1
                    // and 2, which is the field's first parameter slot.
                    TextFieldComposables.OutlinedTextFieldImpl(regionCodeData, onRegionValueChange, null, clickableRegion, false, 0, false, false, false, false, false, true, colors, null, null, null, null, PhoneNumberSingletons.content, null, null, null, null, impl, (dirty >> 6 & 14) | 0xd80030, 12582960, 0, 4056884);
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = TextFieldInterop.keyboardOptions(4, 7);
                    impl.startReplaceGroup(-1294269422);
                    boolean keyboardChanged = impl.changed(keyboardController);
                    // 0x380000 masks onContinueClick's slot, bits 19 to 21, and 1048576 marks it
                    // changed.
                    int continueBits = dirty & 0x380000;
                    // == binds tighter than |, so this is keyboardChanged | (continueBits ==
                    // 1048576), and the Done handler is rebuilt when either the keyboard
                    // controller or onContinueClick changes.
                    boolean doneChanged = keyboardChanged | continueBits == 1048576;
                    Object rememberedDone = impl.rememberedValue();
                    if (doneChanged || rememberedDone == empty) {
                        rememberedDone = new KeyboardActionHandler(keyboardController, onContinueClick, 3);
                        impl.updateRememberedValue(rememberedDone);
                    }
                    Function1 onDone = (Function1) rememberedDone;
                    impl.endReplaceGroup();
                    // Only the first slot, onDone, is set; the other keyboard actions are null.
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
                    // Shifting by 9 moves phoneNumberData's slot (bits 10 and 11) to bits 1 and 2,
                    // and onPhoneNumberChanged's (bits 13 and 14) to bits 4 and 5, the field's
                    // first two parameter slots.
                    int phoneBits = dirty >> 9;
                    TextFieldComposables.OutlinedTextFieldImpl(phoneNumberData, onPhoneNumberChanged, null, null, false, 0, false, false, false, false, false, false, null, keyboardActions, keyboardOptions, null, null, null, null, null, null, null, impl, phoneBits & 14 | phoneBits & 112, 0, 0, 4169724);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierHelpers.layoutStep(companion), impl, 0);
                    String buttonText = StringResources_androidKt.stringResource(2131886342, impl, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    impl.startReplaceGroup(-1294258248);
                    // The button handler is rebuilt when the focus manager instance or
                    // onContinueClick changes.
                    boolean clickChanged = impl.changedInstance(focusManager) | continueBits == 1048576;
                    Object rememberedButtonClick = impl.rememberedValue();
                    if (clickChanged || rememberedButtonClick == empty) {
                        rememberedButtonClick = new FocusRequestAction(focusManager, onContinueClick, 2);
                        impl.updateRememberedValue(rememberedButtonClick);
                    }
                    Function0 onButtonClick = (Function0) rememberedButtonClick;
                    impl.endReplaceGroup();
                    // dirty << 9 & 0xe000 moves isEnabled's bits 4 and 5 to 13 and 14, the fifth
                    // parameter slot. dirty << 15 & 0x70000 moves isLoading's bits 1 and 2 to 16
                    // and 17, the sixth, matching where those values sit in the call.
                    MasterPlanItem.ActionButton(buttonText, onButtonClick, buttonModifier, null, isEnabled, isLoading, null, null, null, null, null, null, null, impl, 0xe000 & dirty << 9 | 0x180 | dirty << 15 & 0x70000, 0, 8136);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierHelpers.layoutStep(companion), impl, 0);
                    String footerText = StringResources_androidKt.stringResource(2131886901, impl, 0);
                    long footerColor = ((ProjectColors)impl.consume(colorSchemeLocal)).textSecondary();
                    androidx.compose.ui.text.TextStyle footerStyle = impl.consume(AppTypographyKt.LocalAppTypography).bodySmall;
                    // The footer fills the width after layoutStep and is drawn in textSecondary
                    // with the bodySmall style.
                    ComposeMaterialInterop.text(footerText, ModifierHelpers.layoutStep(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f)), footerColor, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(5), 0L, 0, false, 0, 0, null, footerStyle, impl, 0, 0, 65016);
                    // Two endNode calls close the inner column and then the outer one, matching
                    // the two startReusableNode calls.
                    impl.endNode();
                    impl.endNode();
                    // ConfigurationEffect runs inside the restart group but after both columns are
                    // closed.
                    InsightsComposables.ConfigurationEffect(impl, 0);
                }
            }
        } else {
            // When skipping, the group's earlier output is kept as it is.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // A non-null scope means the group can recompose on its own; the restart lambda keeps
        // every argument and the original changed flags.
        if (scope != null) {
            scope.updateScope(new PhoneNumberInputRestart(isLoading, isEnabled, regionCodeData, phoneNumberData, onPhoneNumberChanged, onCountryCodeSelectionClicked, onContinueClick, changed));
        }
    }

}
