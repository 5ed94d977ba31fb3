/*
 * Draws outlined text inputs for an InputFieldData value in Jetpack Compose and builds the
 * TextFieldColors they use by default. OutlinedTextFieldImpl emits a full-width column holding a
 * material3 OutlinedTextField, followed by a box with an animated supporting area. It keeps
 * remembered focus and masking state and picks the trailing slot from the caller's content, the
 * error flag, masking and the current text. BasicTextFieldImpl feeds the TextFieldValue overload
 * from a remembered value built from the input text and an optional selection. Both methods turn
 * per-parameter change flags into a skip decision, fill omitted arguments from a defaults bit
 * mask, and register a restart object so the runtime can call them again with the same resolved
 * arguments. defaultTextFieldColors provides the textFieldColors default for both.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.regex.Pattern;

/**
 * Holder for static composables and one padding constant; no instance state is declared, so every
 * call works only from its arguments and the composer.
 */
public abstract class TextFieldComposables {
    public static final float DefaultPadding = 24;

    static {
        // Reading this static field forces TextUtils3 to be initialised before this class finishes
        // its own static setup.
        Pattern pattern = TextUtils3.PHONE_PATTERN;
        Integer labelRes = 2131886448;
        // Runs once, at class initialisation. The two InputFieldData constructions happen in this
        // order, with TextFieldInterop.sampleText called between them.
        new InputFieldData("", null, labelRes, null, null, null, 250);
        String sampleText = TextFieldInterop.sampleText(1);
        Integer sampleLabelRes = 2131887067;
        Integer sampleExtraRes = 2131886451;
        new InputFieldData(sampleText, null, sampleLabelRes, null, null, sampleExtraRes, 122);
    }

    /**
     * Composable entry with 22 value parameters plus three change-flag ints and a defaults mask.
     * Bit i of defaultsMask marks parameter i as omitted, and the default is substituted inside
     * the defaults group. The parameter types decide use: colors is the Shape given to the field,
     * textStyle is its KeyboardActions, padding its KeyboardOptions, and shape its
     * MutableInteractionSource.
     */
    public static final void OutlinedTextFieldImpl(InputFieldData inputData, Function1 onValueChanged, androidx.compose.ui.graphics.Shape colors,
            Modifier modifier, boolean enabled, int singleLine, boolean readOnly, boolean keyboardEnabled,
            boolean focusEnabled, boolean visibleEnabled, boolean interactive, boolean showBorder,
            androidx.compose.material3.TextFieldColors textFieldColors, androidx.compose.foundation.text.KeyboardActions textStyle, androidx.compose.foundation.text.KeyboardOptions padding,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function2 leading, Function2 trailing, String supportingText,
            androidx.compose.foundation.interaction.MutableInteractionSource shape, Function1 onFocusChanged, Function0 onClick, Composer composer, int changed,
            int changed1, int changed2, int defaultsMask) {
        // Kotlin's null check throws right away, naming the argument, if a Java caller passes null
        // for either required reference.
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer composerImpl = composer;
        // Opens the restartable group that endRestartGroup closes on both the skip path and the
        // full path; that pairing has to stay balanced.
        composerImpl.startRestartGroup(-1105294059);
        // Change flags of the parameters, three bits each.
        int dirty;
        // inputData uses bits 1–3 of the first int. A defaulted argument is marked static (6). An
        // uncertain one gets 4 if the composer sees a new value and 2 if it sees the same value. A
        // slot the caller already filled is kept as given.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(inputData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChanged) ? 32 : 16;
        }
        // colors is never marked static, even when omitted, because its default is read from the
        // composition. An omitted value is first flagged as same (128), then cleared to uncertain
        // once the default is actually computed below.
        if ((changed & 0x180) == 0) {
            dirty |= (defaultsMask & 4) == 0 && composerImpl.changed(colors) ? 256 : 128;
        }
        int modifierMask = defaultsMask & 8;
        if (modifierMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledMask = defaultsMask & 0x10;
        // 8192 is the "same" flag for the fifth slot (bits 13–15) of any flag int. It is reused
        // below for padding, the fifth slot of the second int.
        int unchangedBit = 8192;
        if (enabledMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int singleLineMask = defaultsMask & 0x20;
        if (singleLineMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 131072 : 65536;
        }
        int readOnlyMask = defaultsMask & 0x40;
        if (readOnlyMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 1048576 : 524288;
        }
        int keyboardEnabledMask = defaultsMask & 0x80;
        if (keyboardEnabledMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(keyboardEnabled) ? 8388608 : 4194304;
        }
        int focusEnabledMask = defaultsMask & 0x100;
        if (focusEnabledMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(focusEnabled) ? 67108864 : 33554432;
        }
        int visibleEnabledMask = defaultsMask & 0x200;
        if (visibleEnabledMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(visibleEnabled) ? 536870912 : 268435456;
        }
        // The second flag int starts again at bit 1 with interactive. Each int carries at most ten
        // three-bit slots above bit 0, which is why 22 parameters need three ints.
        int interactiveMask = defaultsMask & 0x400;
        int dirty1Base;
        if (interactiveMask != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(interactive) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int showBorderMask = defaultsMask & 0x800;
        if (showBorderMask != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composerImpl.changed(showBorder) ? 32 : 16;
        }
        // textFieldColors follows the same rule as colors: its default comes from a composable
        // call, so it is never marked static here.
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Base | ((defaultsMask & 0x1000) == 0 && composerImpl.changed(textFieldColors) ? 256 : 128)
                : dirty1Base;
        int textStyleMask = defaultsMask & 0x2000;
        if (textStyleMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        int paddingMask = defaultsMask & 0x4000;
        if (paddingMask != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(padding) ? 16384 : unchangedBit;
        }
        int transformMask = defaultsMask & 0x8000;
        if (transformMask != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 131072 : 65536;
        }
        int leadingMask = defaultsMask & 0x10000;
        if (leadingMask != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(leading) ? 1048576 : 524288;
        }
        int trailingMask = defaultsMask & 0x20000;
        if (trailingMask != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(trailing) ? 8388608 : 4194304;
        }
        int supportingTextMask = defaultsMask & 0x40000;
        if (supportingTextMask != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(supportingText) ? 67108864 : 33554432;
        }
        int shapeMask = defaultsMask & 0x80000;
        if (shapeMask != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 536870912 : 268435456;
        }
        // The third int holds just two slots, onFocusChanged in bits 1–3 and onClick in bits 4–6.
        int onFocusChangedMask = defaultsMask & 0x100000;
        int dirty2;
        if (onFocusChangedMask != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onFocusChanged) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onClickMask = defaultsMask & 0x200000;
        if (onClickMask != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        androidx.compose.ui.graphics.Shape colorsValue;
        Modifier modifierValue;
        androidx.compose.foundation.text.KeyboardActions textStyleValue;
        androidx.compose.foundation.text.KeyboardOptions paddingValue;
        androidx.compose.ui.text.input.VisualTransformation transformValue;
        Function2 leadingValue;
        Function2 trailingValue;
        String supportingTextValue;
        androidx.compose.foundation.interaction.MutableInteractionSource shapeValue;
        Function1 onFocusChangedValue;
        Function0 onClickValue;
        androidx.compose.material3.TextFieldColors textFieldColorsValue;
        // Skipping is allowed only when bit 0 is clear and the low bit of every slot is set,
        // meaning each argument is the same as before or static. For example, a modifier slot of
        // 1024 passes, while 2048 (different) fails the mask test. The composer must also report
        // that skipping is possible.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x13) == 18
                && composerImpl.getSkipping()) {
            // On skip, the previous composition's output is kept, and the raw arguments are passed
            // to the restart object unchanged.
            composerImpl.skipToGroupEnd();
            colorsValue = colors;
            modifierValue = modifier;
            textStyleValue = textStyle;
            paddingValue = padding;
            transformValue = visualTransformation;
            leadingValue = leading;
            trailingValue = trailing;
            supportingTextValue = supportingText;
            shapeValue = shape;
            onFocusChangedValue = onFocusChanged;
            onClickValue = onClick;
            textFieldColorsValue = textFieldColors;
        } else {
            // Default values are resolved inside a defaults group. The runtime can then tell
            // whether the values stored on a previous pass are still valid.
            composerImpl.startDefaults();
            Function2 trailingResolved;
            Function0 onClickResolved;
            // If bit 0 of changed is set and the stored defaults are still valid, the arguments
            // are taken as already resolved. Only the slots of the two composition-derived
            // defaults are reset to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty1 = (defaultsMask & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                colorsValue = colors;
                modifierValue = modifier;
                textFieldColorsValue = textFieldColors;
                textStyleValue = textStyle;
                paddingValue = padding;
                transformValue = visualTransformation;
                leadingValue = leading;
                trailingResolved = trailing;
                supportingTextValue = supportingText;
                shapeValue = shape;
                onFocusChangedValue = onFocusChanged;
                onClickResolved = onClick;
            } else {
                // Each omitted argument is replaced. The Shape comes from the outlined-field
                // defaults, and its slot is cleared so the field rechecks it rather than trusting
                // the "same" flag set earlier.
                if ((defaultsMask & 4) != 0) {
                    colorsValue = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.getShape(composerImpl, 6);
                    dirty &= ~0x380;
                } else {
                    colorsValue = colors;
                }
                if (modifierMask != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                // Boolean defaults: enabled, readOnly and keyboardEnabled become true;
                // focusEnabled, visibleEnabled, interactive and showBorder become false;
                // singleLine becomes 1.
                if (enabledMask != 0) {
                    enabled = true;
                }
                if (singleLineMask != 0) {
                    singleLine = 1;
                }
                readOnly = readOnlyMask != 0 ? true : readOnly;
                if (keyboardEnabledMask != 0) {
                    keyboardEnabled = true;
                }
                focusEnabled = focusEnabledMask != 0 ? false : focusEnabled;
                visibleEnabled = visibleEnabledMask != 0 ? false : visibleEnabled;
                if (interactiveMask != 0) {
                    interactive = false;
                }
                if (showBorderMask != 0) {
                    showBorder = false;
                }
                // With all five color bits set (mask 255), defaultTextFieldColors derives every
                // color from the project palette.
                if ((defaultsMask & 0x1000) != 0) {
                    textFieldColorsValue = defaultTextFieldColors(0L, 0L, 0L, 0L, 0L, composerImpl, 0, 255);
                    dirty1 &= ~0x380;
                } else {
                    textFieldColorsValue = textFieldColors;
                }
                if (textStyleMask != 0) {
                    textStyleValue = androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
                } else {
                    textStyleValue = textStyle;
                }
                if (paddingMask != 0) {
                    paddingValue = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
                } else {
                    paddingValue = padding;
                }
                if (transformMask != 0) {
                    transformValue = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                } else {
                    transformValue = visualTransformation;
                }
                if (leadingMask != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leading;
                }
                if (trailingMask != 0) {
                    trailingResolved = null;
                } else {
                    trailingResolved = trailing;
                }
                if (supportingTextMask != 0) {
                    supportingTextValue = null;
                } else {
                    supportingTextValue = supportingText;
                }
                // An omitted interaction source is created once and remembered at this call site,
                // so it keeps the same identity across recompositions.
                if (shapeMask != 0) {
                    composerImpl.startReplaceGroup(-1610636816);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    shapeValue = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                    composerImpl.endReplaceGroup();
                } else {
                    shapeValue = shape;
                }
                if (onFocusChangedMask != 0) {
                    onFocusChangedValue = null;
                } else {
                    onFocusChangedValue = onFocusChanged;
                }
                if (onClickMask != 0) {
                    onClickResolved = null;
                } else {
                    onClickResolved = onClick;
                }
            }
            composerImpl.endDefaults();
            // The focus flag is remembered starting at false. It is handed to the focus handler
            // built below, and the label and clear-button logic read it.
            composerImpl.startReplaceGroup(-1610631861);
            Object focusedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedValue);
            }
            // Whether the field currently has focus.
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            Object maskedValue = ComposeGroups.endThenRemember(composerImpl, false, -1610629910);
            if (maskedValue == empty) {
                // The masking flag starts at true, so a masked input first shows its text hidden
                // until the toggle flips it.
                maskedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(maskedValue);
            }
            // Whether a masked input currently hides its text.
            androidx.compose.runtime.MutableState masked = (androidx.compose.runtime.MutableState) maskedValue;
            composerImpl.endReplaceGroup();
            // Only the class of the given transformation matters. A BulletPrefixTransform argument
            // enables masking, but the field receives a fresh instance or None, chosen by the
            // masked state.
            boolean isMaskedInput = transformValue instanceof BulletPrefixTransform;
            // The focus manager is read from the composition so the focus handler can use it; a
            // new manager also forces a new handler.
            androidx.compose.ui.focus.FocusManager focusController = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceGroup(-1610622222);
            // A placeholder resource id takes priority. Otherwise the remembered provider built
            // from inputData is asked, and only when the resource gives nothing.
            Number placeholderRes = inputData.placeHolderRes;
            String hint;
            if (placeholderRes == null) {
                hint = null;
            } else {
                hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(placeholderRes.intValue(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1610619474);
            // The provider is rebuilt only when the inputData slot is flagged different (4) or
            // nothing has been remembered yet. Equal inputData reuses the old provider.
            int inputChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object hintValue = composerImpl.rememberedValue();
            if (inputChanged != 0 || hintValue == empty) {
                hintValue = new InputFieldLambda(inputData, 1);
                composerImpl.updateRememberedValue(hintValue);
            }
            Function0 hintProvider = (Function0) hintValue;
            composerImpl.endReplaceGroup();
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            Intrinsics.checkNotNullParameter(hintProvider, "function");
            if (hint == null) {
                hint = (String) hintProvider.invoke();
            }
            composerImpl.startReplaceGroup(-1610615770);
            // With no hint from either source the placeholder slot stays null. Otherwise a
            // remembered composable lambda receives the hint and singleLine.
            Function2 placeholder = hint == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(-958966715, true, new InputFieldLambda2(hint, singleLine, 0), composerImpl, 54);
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the width and stacks its children from the top, aligned to the
            // start edge.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires the composer's applier to be a Compose Applier;
            // otherwise invalidApplier raises an error.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the factory. On recomposition
            // the existing node is reused, and only changed properties are pushed to it below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, locals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node when it is new, or when the remembered
            // hash no longer matches.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Reading the focus state during composition subscribes this scope, so a focus change
            // recomposes the label with the new flag.
            boolean isFocused = (Boolean) focused.getValue();
            composerImpl.startReplaceGroup(-2132291045);
            composerImpl.startReplaceGroup(1154892354);
            // A label resource id wins over the plain label string. If both are null, no label
            // slot is passed.
            Integer labelRes = inputData.labelRes;
            String labelText;
            if (labelRes != null) {
                labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            } else {
                labelText = inputData.label;
            }
            composerImpl.endReplaceGroup();
            Function2 label;
            if (labelText == null) {
                label = null;
            } else {
                label = ComposableLambdaKt.rememberComposableLambda(-1925313517, true, new InputFieldLambda3(1, labelText, isFocused), composerImpl, 54);
            }
            composerImpl.endReplaceGroup();
            // The caller's modifier is widened to full width and then tagged with
            // supportingTextValue before the focus listener is attached.
            Modifier taggedModifier = TextFieldInterop.withTag(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue, 1.0F), supportingTextValue);
            composerImpl.startReplaceGroup(-1002444724);
            // The focus handler is rebuilt when the focus manager changes or the onFocusChanged
            // slot is flagged different. It receives the callback, the manager and the focused
            // state.
            boolean focusCallbackChanged = (dirty2 & 0xe) == 4;
            boolean handlerInvalid = composerImpl.changed(focusController) | focusCallbackChanged;
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new FocusChangeHandler(onFocusChangedValue, focusController, focused, 12);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function1 focusHandler = (Function1) handlerValue;
            composerImpl.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(taggedModifier, focusHandler);
            androidx.compose.ui.text.TextStyle textAppearance = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyLarge;
            // The field hides text only for a masked input whose masked state is true. In every
            // other case it shows the text untransformed.
            androidx.compose.ui.text.input.VisualTransformation fieldTransform = isMaskedInput && ((Boolean) masked.getValue()).booleanValue()
                    ? new BulletPrefixTransform()
                    : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            boolean isMasked = (Boolean) masked.getValue();
            boolean isFocusedNow = (Boolean) focused.getValue();
            composerImpl.startReplaceGroup(-1002406729);
            int onValueChangedBits = dirty & 0x70;
            // The clear action is rebuilt when onValueChanged or onClick is flagged different (32
            // in their slot), and is otherwise reused from the slot table.
            int callbacksChanged = (onValueChangedBits == 32 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object clearValue = composerImpl.rememberedValue();
            if (callbacksChanged == 0 && clearValue != empty) {
                onClickValue = onClickResolved;
            } else {
                onClickValue = onClickResolved;
                clearValue = new ClearValueLambda(onClickValue, onValueChanged);
                composerImpl.updateRememberedValue(clearValue);
            }
            Function0 clearAction = (Function0) clearValue;
            // The mask toggle is built from the masked state only when the slot is empty; later
            // compositions reuse the stored function.
            Object toggleValue = ComposeGroups.endThenRemember(composerImpl, false, -1002401972);
            Function0 toggleMask = (Function0) (toggleValue == empty
                    ? TextFieldInterop.toggleAction(masked, 8, composerImpl)
                    : toggleValue);
            composerImpl.endReplaceGroup();
            // Shifting moves slots into the callee's positions. For example, readOnly's flags in
            // bits 19–21 move to bits 10–12 after >> 9, which is where the field's fourth argument
            // expects them.
            int dirtyShifted = dirty >> 9;
            composerImpl.startReplaceGroup(1994633825);
            composerImpl.startReplaceGroup(53883890);
            Function2 trailingContent;
            // Trailing content is chosen in this priority order: the caller's slot, the error
            // icon, the mask toggle, the clear button, then an empty slot. Every branch closes
            // exactly the replace groups it opened so the group structure stays balanced.
            if (trailingResolved != null) {
                trailingValue = trailingResolved;
                trailingContent = ComposableLambdaKt.rememberComposableLambda(-398333889, true, new SlotLambda(0, trailingValue), composerImpl, 54);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                trailingValue = trailingResolved;
                composerImpl.endReplaceGroup();
                // The error icon appears only while the input is in error and interactive is
                // false; interactive inputs in error fall through to the later choices.
                if (inputData.isError && !interactive) {
                    trailingContent = ErrorTrailing.content;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(53898081);
                    if (isMaskedInput) {
                        composerImpl.startReplaceGroup(1594654257);
                        androidx.compose.ui.graphics.painter.Painter painter;
                        // One of two drawable resources is picked by the current masked state, so
                        // the toggle's icon changes whenever masked flips.
                        if (!isMasked) {
                            composerImpl.startReplaceGroup(1721196594);
                            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231292, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1721256052);
                            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231293, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        trailingContent = ComposableLambdaKt.rememberComposableLambda(-40364489, true, new MaskToggleSlot(toggleMask, painter), composerImpl, 54);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.endReplaceGroup();
                        // The clear button shows when the text is non-empty and either the field
                        // is focused with keyboardEnabled set, or visibleEnabled is set. For
                        // example, text "ab" with visibleEnabled true shows it even without focus,
                        // while empty text never does.
                        if ((keyboardEnabled && isFocusedNow || visibleEnabled) && inputData.text.length() > 0) {
                            trailingContent = ComposableLambdaKt.rememberComposableLambda(135963768, true, new ClearButtonSlot(clearAction), composerImpl, 54);
                            composerImpl.endReplaceGroup();
                        } else {
                            trailingContent = TextFieldInterop.emptySlot;
                            composerImpl.endReplaceGroup();
                        }
                    }
                }
            }
            // Left shifts line second-int and first-int slots up with the callee's later
            // parameters. For example, showBorder in bits 4–6 lands in bits 13–15 after << 9.
            int dirty1Shifted = dirty1 << 9;
            int dirtyShiftedLeft = dirty << 9;
            boolean isError = inputData.isError;
            // Passes the plain text and onValueChanged straight through, so edits reach the caller
            // without being stored here. The three repacked ints let the field skip arguments that
            // did not change.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(inputData.text, onValueChanged, focusModifier, readOnly, showBorder,
                    textAppearance, label, placeholder, leadingValue, trailingContent, null, null, null, isError,
                    fieldTransform, paddingValue, textStyleValue, enabled, singleLine, 0, shapeValue, colorsValue,
                    textFieldColorsValue, composerImpl,
                    dirtyShifted & 0x1c00 | onValueChangedBits | 0xe000 & dirty1Shifted | 0xe000000 & dirty1 << 6,
                    dirty1 << 3 & 0x70000 | dirty1Shifted & 0x380000 | 0x1c00000 & dirtyShiftedLeft
                            | dirtyShiftedLeft & 0xe000000,
                    dirty1 >> 27 & 0xe | dirty >> 3 & 0x70 | dirty1 & 0x380, 531456);
            // A box whose height wraps its content, centered vertically, is emitted as the
            // column's second child to hold the supporting area.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxCompoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxCompoundKey)) {
                NodeUpdater.setKeyHash(boxCompoundKey, composerImpl, boxCompoundKey, setCompoundKey);
            }
            ComposeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The supporting area animates in while the input is in error or focusEnabled is set,
            // and animates out otherwise. Its content receives inputData, showBorder and readOnly.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, inputData.isError || focusEnabled, null, null, null,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-78211007, true, new SupportingContentLambda(inputData, showBorder, readOnly, 0), composerImpl, 54),
                    composerImpl, 1572870, 30);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A null scope means nothing read in this group can trigger a recomposition, so no restart
        // object is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved values together with the original flag ints and
            // defaultsMask, so a later restart passes the same arguments through this method
            // again.
            scope.updateScope(new OutlinedFieldRestart(inputData, onValueChanged, colorsValue, modifierValue, enabled,
                    singleLine, readOnly, keyboardEnabled, focusEnabled, visibleEnabled, interactive, showBorder,
                    textFieldColorsValue, textStyleValue, paddingValue, transformValue, leadingValue, trailingValue,
                    supportingTextValue, shapeValue, onFocusChangedValue, onClickValue, changed, changed1, changed2,
                    defaultsMask));
        }
    }

    /**
     * Draws the TextFieldValue form of the outlined field with no label, error state or masking.
     * Here changed2 serves as the defaults mask, with bit i marking parameter i as omitted.
     * changed covers ten slots and changed1 five.
     */
    public static final void BasicTextFieldImpl(InputFieldData inputData, Function1 onValueChanged, Modifier modifier,
            Object selection, androidx.compose.ui.graphics.Shape colors, boolean enabled, int singleLine, boolean readOnly,
            boolean focusEnabled, androidx.compose.material3.TextFieldColors textFieldColors, androidx.compose.foundation.text.KeyboardActions textStyle, androidx.compose.foundation.text.KeyboardOptions padding,
            Function2 leading, Function2 trailing, String supportingText, Composer composer, int changed,
            int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Composer composerImpl = composer;
        // Opens the restartable group that the endRestartGroup below closes on both paths.
        composerImpl.startRestartGroup(-119391640);
        // Change flags of the parameters, three bits each.
        int dirty;
        // Same slot rules as OutlinedTextFieldImpl: static for defaulted, otherwise 4 or 2 from
        // the composer's comparison unless the caller supplied a flag.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(inputData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChanged) ? 32 : 16;
        }
        int modifierMask = changed2 & 4;
        if (modifierMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int selectionMask = changed2 & 8;
        int unchangedBit = 1024;
        if (selectionMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selection) ? 2048 : 1024;
        }
        // 16384 is the "different" flag for a fifth slot (bits 13–15). It is used below for
        // supportingText, the fifth slot of the second int.
        int changedBit = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (changed2 & 0x10) == 0 && composerImpl.changed(colors) ? 16384 : 8192;
        }
        int enabledMask = changed2 & 0x20;
        if (enabledMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int singleLineMask = changed2 & 0x40;
        if (singleLineMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 1048576 : 524288;
        }
        int readOnlyMask = changed2 & 0x80;
        if (readOnlyMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 8388608 : 4194304;
        }
        int focusEnabledMask = changed2 & 0x100;
        if (focusEnabledMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(focusEnabled) ? 67108864 : 33554432;
        }
        // textFieldColors occupies slot 9 (bits 28–30). Like colors in slot 4, its default is
        // composition-derived, so it is never marked static.
        if ((changed & 0x30000000) == 0) {
            dirty |= (changed2 & 0x200) == 0 && composerImpl.changed(textFieldColors) ? 536870912 : 268435456;
        }
        int textStyleMask = changed2 & 0x400;
        int dirty1;
        if (textStyleMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(textStyle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int paddingMask = changed2 & 0x800;
        if (paddingMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(padding) ? 32 : 16;
        }
        int leadingMask = changed2 & 0x1000;
        if (leadingMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(leading) ? 256 : 128;
        }
        int trailingMask = changed2 & 0x2000;
        if (trailingMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(trailing) ? 2048 : unchangedBit;
        }
        int supportingTextMask = changed2 & 0x4000;
        if (supportingTextMask != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composerImpl.changed(supportingText) ? 8192 : changedBit;
        }
        Modifier modifierValue;
        Object selectionValue;
        androidx.compose.ui.graphics.Shape colorsValue;
        androidx.compose.material3.TextFieldColors textFieldColorsValue;
        androidx.compose.foundation.text.KeyboardActions textStyleValue;
        Function2 trailingValue;
        String supportingTextValue;
        androidx.compose.foundation.text.KeyboardOptions paddingValue;
        Function2 leadingValue;
        // The second int has only five slots, so its mask covers bits 0–14. The skip needs every
        // argument flagged same or static and a composer able to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            selectionValue = selection;
            colorsValue = colors;
            textFieldColorsValue = textFieldColors;
            textStyleValue = textStyle;
            trailingValue = trailing;
            supportingTextValue = supportingText;
            paddingValue = padding;
            leadingValue = leading;
        } else {
            composerImpl.startDefaults();
            Function2 placeholder;
            // Resolved defaults are reused from the last pass. Only the slots of the two
            // composition-derived defaults, colors and textFieldColors, are cleared to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changed2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierValue = modifier;
                selectionValue = selection;
                colorsValue = colors;
                textFieldColorsValue = textFieldColors;
                textStyleValue = textStyle;
                paddingValue = padding;
                leadingValue = leading;
                trailingValue = trailing;
                supportingTextValue = supportingText;
                // The mask 0x8fffffff clears bits 28–30, the textFieldColors slot, and keeps every
                // other flag.
                dirty = (changed2 & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                placeholder = null;
            } else {
                modifierValue = modifierMask != 0 ? Modifier.Companion : modifier;
                selectionValue = selectionMask != 0 ? null : selection;
                if ((changed2 & 0x10) != 0) {
                    // An omitted Shape comes from the outlined-field defaults, and slot 4 (bits
                    // 13–15) is cleared so the field rechecks it.
                    androidx.compose.ui.graphics.Shape fieldSource = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.getShape(composerImpl, 6);
                    dirty &= ~0xe000;
                    colorsValue = fieldSource;
                } else {
                    colorsValue = colors;
                }
                // Boolean defaults here: enabled and readOnly become true, focusEnabled false,
                // singleLine 1.
                enabled = enabledMask != 0 ? true : enabled;
                singleLine = singleLineMask != 0 ? 1 : singleLine;
                readOnly = readOnlyMask != 0 ? true : readOnly;
                if (focusEnabledMask != 0) {
                    focusEnabled = false;
                }
                if ((changed2 & 0x200) != 0) {
                    textFieldColorsValue = defaultTextFieldColors(0L, 0L, 0L, 0L, 0L, composerImpl, 0, 255);
                    dirty &= 0x8fffffff;
                } else {
                    textFieldColorsValue = textFieldColors;
                }
                textStyleValue = textStyleMask != 0 ? androidx.compose.foundation.text.KeyboardActions.Companion.getDefault() : textStyle;
                if (paddingMask != 0) {
                    // placeholder starts as null in every branch and is set only once a hint is
                    // found below.
                    placeholder = null;
                    paddingValue = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
                } else {
                    placeholder = null;
                    paddingValue = padding;
                }
                leadingValue = leadingMask != 0 ? null : leading;
                trailingValue = trailingMask != 0 ? null : trailing;
                if (supportingTextMask != 0) {
                    supportingTextValue = null;
                } else {
                    supportingTextValue = supportingText;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-959617340);
            Number placeholderRes = inputData.placeHolderRes;
            String hint;
            if (placeholderRes == null) {
                hint = null;
            } else {
                hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(placeholderRes.intValue(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-959614592);
            // The hint provider is rebuilt only when the inputData slot is flagged different (4)
            // or the slot is empty.
            int inputChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object hintValue = composerImpl.rememberedValue();
            if (inputChanged != 0 || hintValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                hintValue = new InputFieldLambda(inputData, 0);
                composerImpl.updateRememberedValue(hintValue);
            }
            Function0 hintProvider = (Function0) hintValue;
            composerImpl.endReplaceGroup();
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            Intrinsics.checkNotNullParameter(hintProvider, "function");
            if (hint == null) {
                hint = (String) hintProvider.invoke();
            }
            composerImpl.startReplaceGroup(-959610888);
            // With no hint the field gets no placeholder; otherwise a remembered lambda receives
            // the hint and singleLine.
            if (hint != null) {
                placeholder = ComposableLambdaKt.rememberComposableLambda(614526360, true, new InputFieldLambda2(hint, singleLine, 1), composerImpl, 54);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-959600948);
            // The displayed value is rebuilt when the input text changes or the selection argument
            // is flagged different (2048 in bits 10–12). Otherwise the remembered value is reused.
            boolean valueChanged = composerImpl.changed(inputData.text) | (dirty & 0x1c00) == 2048;
            Object stateValue = composerImpl.rememberedValue();
            if (valueChanged || stateValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                String text = inputData.text;
                long selectionRange;
                // A supplied selection sets the range. Without one, the cursor goes to the end:
                // for text "abc" the range is (3, 3), and for empty text it is (0, 0).
                if (selectionValue != null) {
                    selectionRange = TextFieldInterop.selectionRange(selectionValue);
                } else {
                    int length = text.length();
                    selectionRange = TextFieldInterop.textRange(length, length);
                }
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TextFieldInterop.fieldValue(text, selectionRange), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) stateValue;
            composerImpl.endReplaceGroup();
            // The field shows this remembered value. Edits go only to onValueChanged, since
            // nothing in this method writes the state.
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) fieldState.getValue();
            Modifier taggedModifier = TextFieldInterop.withTag(modifierValue, supportingTextValue);
            androidx.compose.ui.text.TextStyle textAppearance = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyLarge;
            // The repacking follows the callee's positions. For example, readOnly's flags in bits
            // 22–24 reach bits 10–12 after >> 12, and focusEnabled's bits 25–27 reach bits 13–15.
            int dirtyShifted = dirty >> 12;
            int dirty1Shifted = dirty1 << 18;
            int dirtyShiftedLeft = dirty << 6;
            // Label and error are passed as null and false, and the interaction source as null, so
            // only the caller's value, callbacks, slots, options and colors affect the field.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChanged, taggedModifier, readOnly, focusEnabled, textAppearance, null,
                    placeholder, leadingValue, trailingValue, null, null, null, false, null, paddingValue,
                    textStyleValue, enabled, singleLine, 0, null, colorsValue, textFieldColorsValue, composerImpl,
                    dirty & 0x70 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | 0xe000000 & dirty1Shifted
                            | 0x70000000 & dirty1Shifted,
                    dirty1 << 12 & 0x70000 | 0xc00 | 0x380000 & dirty1Shifted | 0x1c00000 & dirtyShiftedLeft
                            | dirtyShiftedLeft & 0xe000000,
                    dirty >> 9 & 0x70 | dirty >> 21 & 0x380, 1596480);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in OutlinedTextFieldImpl, the resolved values and original flag ints are stored
            // so a restart calls this method again with the same arguments.
            scope.updateScope(new BasicFieldRestart(inputData, onValueChanged, modifierValue, selectionValue, colorsValue,
                    enabled, singleLine, readOnly, focusEnabled, textFieldColorsValue, textStyleValue, paddingValue,
                    leadingValue, trailingValue, supportingTextValue, changed, changed1, changed2));
        }
    }

    /**
     * Builds outlined-field colors from the composition's ProjectColors. Bits 1 to 5 of
     * defaultsMask (2, 4, 8, 0x10, 0x20) mark textColor, labelColor, placeholderColor,
     * containerColor and cursorColor as omitted. The replace group wraps every composable read so
     * call sites stay stable.
     */
    public static final androidx.compose.material3.TextFieldColors defaultTextFieldColors(long textColor, long labelColor, long placeholderColor,
            long containerColor, long cursorColor, Composer composer, int colors, int defaultsMask) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1263716893);
        androidx.compose.runtime.CompositionLocal paletteKey = ProjectColorsKt.LocalProjectColors;
        // The palette's primary text color is read once up front as the base for a defaulted
        // textColor.
        long baseColor = ((ProjectColors) composerImpl.consume(paletteKey)).textPrimary();
        // A defaulted textColor is the primary text color passed to colorCopyAlpha with 0.38.
        if ((defaultsMask & 2) != 0) {
            long contentColor = TextFieldInterop.contentColorValue(composerImpl, 0);
            if (!androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                TextFieldInterop.luminance(contentColor);
            } else {
                TextFieldInterop.luminance(contentColor);
            }
            textColor = ComposeColorInterop.colorCopyAlpha(baseColor, 0.38F);
        }
        // A defaulted labelColor is built the same way from a fresh read of the primary text
        // color.
        if ((defaultsMask & 4) != 0) {
            long labelBase = ((ProjectColors) composerImpl.consume(paletteKey)).textPrimary();
            long contentColor = TextFieldInterop.contentColorValue(composerImpl, 0);
            if (!androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                TextFieldInterop.luminance(contentColor);
            } else {
                TextFieldInterop.luminance(contentColor);
            }
            labelColor = ComposeColorInterop.colorCopyAlpha(labelBase, 0.38F);
        }
        // The placeholder default is built from the already-resolved labelColor, so a
        // caller-supplied label color also changes the default placeholder color. For that reason
        // this step must run after the label step.
        if ((defaultsMask & 8) != 0) {
            long contentColor = TextFieldInterop.contentColorValue(composerImpl, 0);
            if (!androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                TextFieldInterop.luminance(contentColor);
            } else {
                TextFieldInterop.luminance(contentColor);
            }
            placeholderColor = ComposeColorInterop.colorCopyAlpha(labelColor, 0.38F);
        }
        // A defaulted container is transparent. The same container value then fills all four
        // container positions of the color builder.
        if ((defaultsMask & 0x10) != 0) {
            containerColor = TextFieldInterop.colorTransparent();
        }
        // A defaulted cursor uses the palette's accent color; a supplied cursorColor is used as
        // given.
        long cursor = (defaultsMask & 0x20) != 0
                ? ((ProjectColors) composerImpl.consume(paletteKey)).accentColor()
                : cursorColor;
        // Two more accent reads feed two other positions of the color builder regardless of the
        // mask.
        long accent = ((ProjectColors) composerImpl.consume(paletteKey)).accentColor();
        long secondAccent = ((ProjectColors) composerImpl.consume(paletteKey)).accentColor();
        androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
        // The resolved colors are passed positionally to TextFieldInterop.outlinedFieldColors,
        // which produces the returned TextFieldColors.
        androidx.compose.material3.TextFieldColors fieldColors = TextFieldInterop.outlinedFieldColors(textColor, containerColor, containerColor, containerColor,
                containerColor, accent, cursor, labelColor, placeholderColor, secondAccent, composerImpl,
                0);
        // Closes the replace group opened at entry before returning, keeping the caller's group
        // structure balanced.
        composerImpl.endReplaceGroup();
        return fieldColors;
    }
}
