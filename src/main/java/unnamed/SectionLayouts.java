/*
 * Draws a section in Compose: a full-width column at least MinHeight tall, holding a row with a
 * weighted title on the left and a checkbox on the right, then an optional divider.
 * WeightedSection folds the caller's change bits and default mask into one dirty word and skips
 * the body when every argument is unchanged. Otherwise it fills in defaults, remembers the checked
 * state and emits the column and row nodes by hand. With showCheckbox the checkbox is enabled and
 * tracks the remembered state; without it a disabled checkbox shows initialChecked. A restart
 * lambda replays the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class SectionLayouts {
    /**
     * Minimum height given to defaultMinSize for the outer column; the width argument there is
     * NaN.
     */
    public static final float MinHeight = 60;

    /**
     * changed packs three bits per parameter, starting at bit 1: 2 passes the skip test as
     * unchanged, 4 marks a change, 6 marks a static value, and 0 leaves the comparison to the
     * composer. Bit 0 set prevents skipping. changed1 has one bit per parameter, in declaration
     * order, set when that argument takes its default.
     */
    public static final void WeightedSection(String title, Function1 onCheckChange, Modifier modifier, boolean showCheckbox,
            boolean initialChecked, boolean showDivider, String contentDescription, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2113633773);
        int dirty;
        // For each parameter, a set changed1 bit marks it static. If the caller left its slot at
        // 0, the composer compares it with the stored value, so a new title yields 4 and the same
        // title 2. Otherwise the caller's bits stand.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckChange) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int showCheckboxDefault = changed1 & 8;
        if (showCheckboxDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showCheckbox) ? 2048 : 1024;
        }
        int initialCheckedDefault = changed1 & 0x10;
        if (initialCheckedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(initialChecked) ? 16384 : 8192;
        }
        int showDividerDefault = changed1 & 0x20;
        if (showDividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        int descriptionDefault = changed1 & 0x40;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(contentDescription) ? 1048576 : 524288;
            }
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Omitted arguments get their defaults here: empty modifier, checkbox shown,
            // unchecked, divider shown, no content description.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (showCheckboxDefault != 0) {
                showCheckbox = true;
            }
            if (initialCheckedDefault != 0) {
                initialChecked = false;
            }
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            composerImpl.startReplaceableGroup(-1813138937);
            // Set only when initialChecked's slot (bits 13 to 15) reads 4, meaning changed; the
            // remembered state is then rebuilt from the new value, dropping any toggle made since.
            int initialCheckedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object checkedState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new MutableState is stored on first composition, when the slot still holds the
            // empty marker, or when initialChecked changed; otherwise the earlier state and its
            // current value are kept.
            if (initialCheckedChanged != 0 || checkedState == empty) {
                checkedState = SnapshotStateKt.mutableStateOf(initialChecked, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(checkedState);
            }
            MutableState checked = (MutableState) checkedState;
            composerImpl.endReplaceableGroup();
            // The outer column always starts from the empty modifier and fills the width with a
            // minimum height of MinHeight; the caller's modifier is applied to the inner row
            // instead.
            Modifier columnModifier = LayoutModifierInterop.defaultMinSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),  Float.NaN,  MinHeight);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once and its result guards both the column's node and the
            // row's node.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On insertion a new layout node is built with the constructor; on recomposition the
            // existing node is reused, and the setters below update its measure policy, locals,
            // key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition makes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Space-between puts the title at the start and the checkbox at the end, both centred
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                    composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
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
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            TextStyle textStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).body;
            long textColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textColor();
            float weight = Dimens.weights.getTitleWeight();
            // The negated test also rejects NaN; e.g. a title weight of 0 throws "invalid weight
            // 0.0; must be greater than zero".
            if (!(weight > 0.0)) {
                String message = "invalid weight " + weight + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The title takes the row's remaining width by weight with fill on; dirty & 0xe passes
            // on only the title's change bits.
            ComposeMaterialInterop.text(title, new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe, 0, 65528);
            // Each branch is its own replaceable group with a distinct key, so switching
            // showCheckbox swaps the whole group rather than mixing remembered slots.
            if (showCheckbox) {
                composerImpl.startReplaceableGroup(2062795903);
                boolean isChecked = (Boolean) checked.getValue();
                Modifier checkboxModifier = TextFieldInterop.withTag(
                        LayoutModifierInterop.padding(emptyModifier, AppDimens.spacing.medium, 0.0F, 0.0F,
                                0.0F),
                        contentDescription2);
                composerImpl.startReplaceableGroup(-210549518);
                // The callback is rebuilt when the state object differs or when onCheckChange's
                // slot reads changed (0x20), so it never holds a stale state or a stale callback.
                boolean callbackChanged = composerImpl.changed(checked) | (dirty & 0x70) == 32;
                Object callback = composerImpl.rememberedValue();
                if (callbackChanged || callback == empty) {
                    callback = new StateUpdatingCallback(checked, onCheckChange, 0);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 onCheckedChange = (Function1) callback;
                composerImpl.endReplaceableGroup();
                // Enabled checkbox whose checked value comes from the remembered state; its padded
                // modifier receives contentDescription2 through withTag.
                androidx.compose.material3.CheckboxKt.Checkbox(isChecked, onCheckedChange, checkboxModifier, true, null, null,
                        composerImpl, 3072, 48);
                composerImpl.endReplaceableGroup();
            } else {
                // Without showCheckbox the checkbox is disabled and shows initialChecked directly,
                // so the remembered state is not read and the callback depends only on
                // onCheckChange.
                composerImpl.startReplaceableGroup(2063306039);
                composerImpl.startReplaceableGroup(-210533026);
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                if (callbackChanged != 0 || callback == empty) {
                    callback = new MappedCallback(1, onCheckChange);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 onCheckedChange = (Function1) callback;
                composerImpl.endReplaceableGroup();
                // dirty >> 12 & 0xe moves initialChecked's slot into the first-argument position,
                // telling Checkbox whether its checked value changed.
                androidx.compose.material3.CheckboxKt.Checkbox(initialChecked, onCheckedChange,
                        TextFieldInterop.withTag(LayoutModifierInterop.padding(emptyModifier,
                                AppDimens.spacing.medium, 0.0F, 0.0F, 0.0F), contentDescription2),
                        false, null, null, composerImpl, dirty >> 12 & 0xe, 56);
                composerImpl.endReplaceableGroup();
            }
            // Closes the row node, so the divider below is placed in the column under the row.
            composerImpl.endNode();
            composerImpl.startReplaceableGroup(1546738592);
            if (showDivider) {
                PropertyCardTextsKt.SectionDivider(emptyModifier, 0.0F, 0.0F, 0.0F, 0L,
                        composerImpl, 0, 30);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        // When a restart scope is returned, it gets a lambda holding every argument and both
        // masks, so this section can recompose on its own; on the skip path modifier2 and
        // contentDescription2 still hold the caller's values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeightedSectionLambda(title, onCheckChange, modifier2, showCheckbox, initialChecked,
                    showDivider, contentDescription2, changed, changed1));
        }
    }
}
