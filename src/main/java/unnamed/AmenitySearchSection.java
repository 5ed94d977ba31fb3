/*
 * Builds an amenity search screen in Compose: a search text field on top and, below it, either a
 * preview of the current query or the grouped amenity chips. AmenitySearch holds the field's text
 * in one remembered MutableState and passes it to AmenitySearchField, which updates it through
 * remembered callbacks on typing and on the keyboard action. The expanded flag picks which content
 * follows. AmenityOptionGroups shows only visible groups in a vertically scrolling column, each
 * with a title and a chip group. Every function uses its changed and defaults bitmasks to skip
 * work when its inputs are unchanged, and registers itself to be recomposed with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AmenitySearchSection {

    /**
     * Used both as the height of the search field and as the argument of its rounded shape.
     */
    public static final float searchInputHeight = 56;

    /**
     * The changed mask holds three bits per parameter in call order, starting at bit 1: items at
     * bits 1-3, expanded at 4-6, and so on. The lower two bits of each slot read 2 for same, 4 for
     * different and 6 for static. Each bit of defaults marks a parameter the caller left out,
     * which then gets its default value.
     */
    public static final void AmenitySearch(
            List items,
            boolean expanded,
            Function1 onAmenitySearch,
            Function0 onAmenitySearchDone,
            Function1 onAmenitySelected,
            Modifier modifier,
            SoftwareKeyboardController listener,
            FocusManager dialogPresenter,
            Composer composer,
            int changed,
            int defaults) {
        int flags;
        Intrinsics.checkNotNullParameter(onAmenitySearch, "onAmenitySearch");
        Intrinsics.checkNotNullParameter(onAmenitySearchDone, "onAmenitySearchDone");
        Intrinsics.checkNotNullParameter(onAmenitySelected, "onAmenitySelected");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1814864751);
        // Each parameter gets bits telling whether it changed since the last composition
        if((defaults & 1) != 0) {
            // An omitted items parameter is marked static (6), so it never blocks skipping; it is
            // set to null further down.
            flags = changed | 6;
        } else if((changed & 6) == 0) {
            flags = 2;
            // changedInstance compares by identity: 4 when items is a different instance from the
            // last composition, 2 when it is the same.
            if(composer2.changedInstance(items)) {
                flags = 4;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        if((defaults & 2) != 0) {
            flags |= 48;
        } else if((changed & 48) == 0) {
            flags |= (composer2.changed(expanded) ? 32 : 16);
        }
        if((defaults & 4) != 0) {
            flags |= 0x180;
        } else if((changed & 0x180) == 0) {
            flags |= (composer2.changedInstance(onAmenitySearch) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if((changed & 0xc00) == 0) {
            flags |= (composer2.changedInstance(onAmenitySearchDone) ? 0x800 : 0x400);
        }
        if((defaults & 16) != 0) {
            flags |= 0x6000;
        } else if((changed & 0x6000) == 0) {
            flags |= (composer2.changedInstance(onAmenitySelected) ? 0x4000 : 0x2000);
        }
        if((defaults & 32) != 0) {
            flags |= 0x30000;
        } else if((changed & 0x30000) == 0) {
            flags |= (composer2.changed(modifier) ? 0x20000 : 0x10000);
        }
        if((defaults & 64) != 0) {
            flags |= 0x180000;
        } else if((changed & 0x180000) == 0) {
            flags |= (composer2.changed(listener) ? 0x100000 : 0x80000);
        }
        if((defaults & 0x80) != 0) {
            flags |= 0xc00000;
        } else if((changed & 0xc00000) == 0) {
            flags |= (composer2.changedInstance(dialogPresenter) ? 0x800000 : 0x400000);
        }
        Modifier modifier2 = modifier;
        SoftwareKeyboardController listener1 = listener;
        FocusManager dialogPresenter1 = dialogPresenter;
        // Mask 0x492493 keeps bit 0 and the low bit of each slot. The result 0x492492 holds only
        // when every parameter is same or static and bit 0 is clear, and only then can a skipping
        // composer reuse the previous output.
        if((flags & 0x492493) == 0x492492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: items becomes null, modifier becomes
            // Modifier.Companion, and listener and dialogPresenter become null.
            if((defaults & 1) != 0) {
                items = null;
            }
            modifier2 = (defaults & 32) != 0 ? Modifier.Companion : modifier;
            listener1 = (defaults & 64) != 0 ? null : listener;
            dialogPresenter1 = (defaults & 0x80) != 0 ? null : dialogPresenter;
            Object[] saveInputs = new Object[0];
            composer2.startReplaceGroup(-1926402122);
            // 0x1c00 covers the onAmenitySearchDone slot; 0x800 there means the caller reported it
            // as different.
            int doneChanged = (flags & 0x1c00) == 0x800 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Uses the newly passed onAmenitySearchDone when it is reported different or the slot
            // is empty, and otherwise whatever value the slot already holds.
            Function0 doneAction = (Function0) (doneChanged != 0 || remembered == empty ? onAmenitySearchDone : remembered);
            composer2.endReplaceGroup();
            Function0 keyboardAction = doneAction;
            composer2.startReplaceGroup(-1926399990);
            Object rememberedState = composer2.rememberedValue();
            if(rememberedState == empty) {
                // The field state is created once for this slot and kept across recompositions.
                // Structural equality means that setting an equal InputFieldData does not trigger
                // recomposition.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InputFieldData(null, null, null, Integer.valueOf(2131887377), null, null, 247), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedState);
            }
            MutableState inputState = (MutableState) rememberedState;
            composer2.endReplaceGroup();
            // The content is a Column filling the size of the given modifier, with children
            // stacked from the top and aligned by AppResources.startAlignment.
            Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier2, 1.0f);
            MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.startAlignment, composer2, 0);
            int periodicSync = composer2.getCompoundKeyHash();
            CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if(!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created on first insertion and reused on recomposition. The setters below
            // then apply the measure policy, composition locals, key hash and modifier to it.
            if(composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, map, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs.
            if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), periodicSync)) {
                NodeUpdater.setKeyHash(periodicSync, composer2, periodicSync, keyHashSetter);
            }
            ComposeUpdater.set(composer2, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The callee's mask is rebuilt from this one. onAmenitySearch moves from bits 7-9 to
            // 4-6 (>> 3), listener from 19-21 to 10-12 and dialogPresenter from 22-24 to 13-15 (>>
            // 9), while the constant 0x206 fills the bits for inputState and keyboardAction.
            AmenitySearchField(inputState, onAmenitySearch, keyboardAction, listener1, dialogPresenter1, composer2, flags >> 3 & 0x70 | 0x206 | flags >> 9 & 0x1c00 | flags >> 9 & 0xe000, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(Modifier.Companion, AppDimens.spacing.sectionGap), composer2, 0);
            // Each branch sits in its own replace group, so switching expanded discards the other
            // branch's remembered values instead of mixing slots.
            if(expanded) {
                composer2.startReplaceGroup(-1169491481);
                AmenitySearchStyle.SearchingPreview(((InputFieldData) inputState.getValue()).text, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1169400465);
                composer2.startReplaceGroup(-1423192261);
                // 0xe000 covers the onAmenitySelected slot; 0x4000 means it is different, which
                // forces a new wrapper even if one is remembered.
                int selectedChanged = (flags & 0xe000) == 0x4000 ? 1 : 0;
                Object rememberedSelect = composer2.rememberedValue();
                if(selectedChanged != 0 || rememberedSelect == empty) {
                    // The wrapper is built from inputState, onAmenitySelected and the case number
                    // 2, and is reused until onAmenitySelected is reported different.
                    rememberedSelect = new StateUpdatingCallback(inputState, onAmenitySelected, 2);
                    composer2.updateRememberedValue(rememberedSelect);
                }
                Function1 listener2 = (Function1) rememberedSelect;
                composer2.endReplaceGroup();
                // Only items keeps its bits (flags & 0xe). listener and dialogPresenter move down
                // 12 bits to slots 2 and 3, and onAmenitySelected gets 0 so the callee compares
                // the wrapper itself.
                AmenityOptionGroups(items, listener2, listener1, dialogPresenter1, composer2, flags & 0xe | flags >> 12 & 0x380 | flags >> 12 & 0x1c00, 0);
                composer2.endReplaceGroup();
            }
            // Closes the Column node opened above, after whichever branch ran.
            composer2.endNode();
        }
        // A null scope means nothing can request recomposition of this call. Otherwise, the
        // registered lambda re-runs it with the same arguments and the original masks.
        ScopeUpdateScope composerScope = composer2.endRestartGroup();
        if(composerScope == null) {
            return;
        }
        composerScope.updateScope(new CapturedInvoker(items, expanded, onAmenitySearch, onAmenitySearchDone, onAmenitySelected, modifier2, listener1, dialogPresenter1, changed, defaults));
    }

    /**
     * Renders nothing inside its restart group when items is null. Otherwise it emits a divider
     * and a scrolling Column. The divider takes the accent color while the remembered derived
     * state is true, and ColorHolder.UNSPECIFIED otherwise. Each visible ChipGroupUiModel gets a
     * title and a chip group whose selection callback is built from listener, dialogPresenter and
     * onAmenitySelected.
     */
    public static final void AmenityOptionGroups(
            List items,
            Function1 onAmenitySelected,
            SoftwareKeyboardController listener,
            FocusManager dialogPresenter,
            Composer composer,
            int changed,
            int defaults) {
        int flags;
        Composer composer2 = composer;
        composer2.startRestartGroup(1741940296);
        if((defaults & 1) != 0) {
            flags = changed | 6;
        } else if((changed & 6) == 0) {
            flags = changed | (composer2.changedInstance(items) ? 4 : 2);
        } else {
            flags = changed;
        }
        if((defaults & 2) != 0) {
            flags |= 0x30;
        } else if((changed & 0x30) == 0) {
            flags |= (composer2.changedInstance(onAmenitySelected) ? 0x20 : 16);
        }
        if((defaults & 4) != 0) {
            flags |= 0x180;
        } else if((changed & 0x180) == 0) {
            flags |= (composer2.changed(listener) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if((changed & 0xc00) == 0) {
            flags |= (composer2.changedInstance(dialogPresenter) ? 0x800 : 0x400);
        }
        SoftwareKeyboardController listener1 = listener;
        FocusManager dialogPresenter1 = dialogPresenter;
        // 1170 is 0x492: all four slots are same or static and bit 0 is clear.
        if((flags & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if((defaults & 1) != 0) {
                items = null;
            }
            listener1 = (defaults & 4) != 0 ? null : listener;
            dialogPresenter1 = (defaults & 8) != 0 ? null : dialogPresenter;
            if(items != null) {
                // The scroll state starts at position 0 and is shared by the derived divider state
                // and the verticalScroll modifier below.
                androidx.compose.foundation.ScrollState coroutineScope = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1);
                composer2.startReplaceGroup(1678954430);
                Object rememberedState = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if(rememberedState == empty) {
                    // derivedStateOf re-evaluates ScrolledCondition when the state it reads
                    // changes, and readers recompose only when the Boolean result changes.
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrolledCondition(coroutineScope));
                    composer2.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.State keyboardVisible$delegate = (androidx.compose.runtime.State) rememberedState;
                composer2.endReplaceGroup();
                Modifier anchorModifier = Modifier.Companion;
                composer2.startReplaceGroup(1579921388);
                long backgroundColor = ((Boolean) keyboardVisible$delegate.getValue()).booleanValue() ? composer2.consume(ProjectColorsKt.LocalProjectColors).accentColor() : ColorHolder.UNSPECIFIED;
                composer2.endReplaceGroup();
                PropertyCardTextsKt.SectionDivider(anchorModifier, 0f, 0f, 0f, backgroundColor, composer2, 0, 14);
                composer2.startReplaceGroup(1678965624);
                // changed(items) compares with the value stored in the slot, so the list is
                // refiltered only when items changes. For example, groups [A visible, B hidden, C
                // visible] give [A, C].
                boolean changedGroups = composer2.changed(items);
                Object rememberedGroups = composer2.rememberedValue();
                if(changedGroups || rememberedGroups == empty) {
                    ArrayList visible = new ArrayList<>();
                    rememberedGroups = visible;
                    for(Object element : items) {
                        if(((ChipGroupUiModel) element).getVisible()) {
                            visible.add(element);
                        }
                    }
                    composer2.updateRememberedValue(rememberedGroups);
                }
                List visibleGroups = (List) rememberedGroups;
                composer2.endReplaceGroup();
                // The root scrolls vertically with the remembered state, fills the size, has
                // horizontal padding and large bottom padding, and carries the test tag
                // amenities_root.
                Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(LayoutModifierInterop.padding(androidx.compose.foundation.ScrollKt.verticalScroll(PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f)), coroutineScope, true, null, false), 0f, 0f, 0f, AppDimens.spacing.large), "amenities_root");
                MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AppResources.startAlignment, composer2, 6);
                int periodicSync = composer2.getCompoundKeyHash();
                CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rootModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if(!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if(composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer2, map, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), periodicSync)) {
                    NodeUpdater.setKeyHash(periodicSync, composer2, periodicSync, keyHashSetter);
                }
                ComposeUpdater.set(composer2, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer2.startReplaceGroup(-112201257);
                int iIndex = 0;
                for(Object element0: visibleGroups) {
                    // Guards the running index against overflow past Integer.MAX_VALUE, as an
                    // indexed loop over a list does.
                    if(iIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChipGroupUiModel group = (ChipGroupUiModel) element0;
                    String title = group.getTitle();
                    // A group without a title is shown with an empty string rather than skipped.
                    if(title == null) {
                        title = "";
                    }
                    // Top padding is sectionTop when isZero holds for the index and sectionGap
                    // otherwise, so the first group can be spaced differently from the rest.
                    ComposeMaterialInterop.text(title, LayoutModifierInterop.padding(Modifier.Companion, 0f, NumberFormatUtils.isZero(Integer.valueOf(iIndex)) ? AppDimens.spacing.sectionTop : AppDimens.spacing.sectionGap, 0f, 0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(AppTypographyKt.LocalAppTypography).titleStyle, composer2, 0, 0, 65532);
                    List<ChipSelectorUiModel> newCats = group.getItems();
                    composer2.startReplaceGroup(-168290547);
                    boolean changedOnAmenitySelected = (flags & 0x380) == 0x100;
                    // (flags & 0x380) == 0x100 tests the listener slot and (flags & 0x70) == 0x20
                    // tests the onAmenitySelected slot. Together with an identity check on
                    // dialogPresenter, they decide when the chip callback is rebuilt. The group
                    // sits inside the loop, so each title position keeps its own remembered
                    // callback.
                    boolean changedOnSelect = composer2.changedInstance(dialogPresenter1) | changedOnAmenitySelected | (flags & 0x70) == 0x20;
                    Object rememberedSelect = composer2.rememberedValue();
                    if(changedOnSelect || rememberedSelect == empty) {
                        rememberedSelect = new LambdaDispatcher(listener1, dialogPresenter1, onAmenitySelected, 15);
                        composer2.updateRememberedValue(rememberedSelect);
                    }
                    Function1 listener2 = (Function1) rememberedSelect;
                    composer2.endReplaceGroup();
                    Modifier optionsModifier = LayoutModifierInterop.padding(Modifier.Companion, 0f, AppDimens.spacing.rowGap, 0f, 0f);
                    // Each group's chips get the test tag amenities_options and a top gap of
                    // rowGap.
                    AmenitiesPartsKt.ChipGroup(newCats, listener2, optionsModifier, 0f, new ChipTestTags("", "amenities_options", null, null), composer2, 0, 8);
                    ++iIndex;
                }
                composer2.endReplaceGroup();
                // Adds an extraLarge gap after the last group inside the scrolling column.
                androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(Modifier.Companion, AppDimens.spacing.extraLarge), composer2, 0);
                composer2.endNode();
            }
        }
        ScopeUpdateScope composerScope = composer2.endRestartGroup();
        if(composerScope == null) {
            return;
        }
        composerScope.updateScope(new AmenityOptionGroupsUpdate(items, onAmenitySelected, listener1, dialogPresenter1, changed, defaults));
    }

    /**
     * Renders the outlined search field bound to inputState. Typing goes through a remembered
     * callback built from inputState and onAmenitySearch. The keyboard action goes through one
     * built from listener, dialogPresenter, inputState and onDone. Each callback is rebuilt only
     * when one of its inputs is reported different.
     */
    public static final void AmenitySearchField(
            MutableState inputState,
            Function1 onAmenitySearch,
            Function0 onDone,
            SoftwareKeyboardController listener,
            FocusManager dialogPresenter,
            Composer composer,
            int changed,
            int defaults) {
        int flags;
        Composer composer2 = composer;
        composer2.startRestartGroup(-979512776);
        if((defaults & 1) != 0) {
            flags = changed | 6;
        } else if((changed & 6) == 0) {
            flags = 2;
            if(composer2.changed(inputState)) {
                flags = 4;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        if((defaults & 2) != 0) {
            flags |= 48;
        } else if((changed & 0x30) == 0) {
            flags |= (composer2.changedInstance(onAmenitySearch) ? 0x20 : 16);
        }
        if((defaults & 4) != 0) {
            flags |= 0x180;
        } else if((changed & 0x180) == 0) {
            flags |= (composer2.changedInstance(onDone) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if((changed & 0xc00) == 0) {
            flags |= (composer2.changed(listener) ? 0x800 : 0x400);
        }
        if((defaults & 16) != 0) {
            flags |= 0x6000;
        } else if((changed & 0x6000) == 0) {
            flags |= (composer2.changedInstance(dialogPresenter) ? 0x4000 : 0x2000);
        }
        // 0x2493 covers bit 0 and the low bit of all five slots; 0x2492 means each slot is same or
        // static.
        if((flags & 0x2493) == 0x2492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Omitted listener and dialogPresenter default to null; no defaults are applied to the
            // other parameters here.
            if((defaults & 8) != 0) {
                listener = null;
            }
            if((defaults & 16) != 0) {
                dialogPresenter = null;
            }
            Modifier searchInputModifier = androidx.compose.ui.platform.TestTagKt.testTag(LayoutSizeInterop.height(LayoutModifierInterop.padding(PaddingModifiers.paddingHorizontal(Modifier.Companion), 0f, AppDimens.spacing.sectionGap, 0f, 0f), AmenitySearchSection.searchInputHeight), "amenity_search_input");
            composer2.startReplaceGroup(-1892817336);
            // The field background follows the system dark theme, and the same color is passed for
            // four color slots of the field colors.
            long fieldBackground = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? AmenitySearchStyle.darkFieldBackground : AmenitySearchStyle.lightFieldBackground;
            composer2.endReplaceGroup();
            float fieldPadding = TextFieldComposables.DefaultPadding;
            composer2.startReplaceGroup(456193341);
            androidx.compose.material3.TextFieldColors fieldColors = TextFieldComposables.defaultTextFieldColors(0L, fieldBackground, fieldBackground, fieldBackground, fieldBackground, composer2, 0, 195);
            composer2.endReplaceGroup();
            androidx.compose.ui.graphics.Shape fieldShape = ShapeInterop.roundedShape(AmenitySearchSection.searchInputHeight);
            InputFieldData value = (InputFieldData) inputState.getValue();
            androidx.compose.foundation.text.KeyboardOptions textStyle = TextFieldInterop.keyboardOptions(1, 7);
            composer2.startReplaceGroup(-486642748);
            // The rebuild test checks dialogPresenter by identity, then the listener slot (0x1c00
            // == 0x800), the onDone slot (0x380 == 0x100) and the inputState slot (14 == 4).
            boolean changedOnValueChanged = composer2.changedInstance(dialogPresenter) | ((flags & 0x1c00) == 0x800);
            boolean changedOnEnter = changedOnValueChanged | ((flags & 0x380) == 0x100) | (flags & 14) == 4;
            Object rememberedEnter = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(changedOnEnter || rememberedEnter == empty) {
                FourValueCaseFunction fieldConfig = new FourValueCaseFunction(listener, dialogPresenter, inputState, onDone, 3);
                composer2.updateRememberedValue(fieldConfig);
                rememberedEnter = fieldConfig;
            }
            Function1 onEnter = (Function1) rememberedEnter;
            composer2.endReplaceGroup();
            // The handler is set as the onDone keyboard action; the other five actions are null.
            androidx.compose.foundation.text.KeyboardActions regionConfig = new androidx.compose.foundation.text.KeyboardActions(onEnter, null, null, null, null, null);
            composer2.startReplaceGroup(-486653696);
            int changedOnQueryChanged = flags & 14;
            Object rememberedQuery = composer2.rememberedValue();
            // Rebuilt when inputState (14 == 4) or onAmenitySearch (0x70 == 32) is reported
            // different, or when the slot is empty.
            if(changedOnQueryChanged == 4 | (flags & 0x70) == 32 || rememberedQuery == empty) {
                rememberedQuery = new StateUpdatingCallback(inputState, onAmenitySearch, 3);
                composer2.updateRememberedValue(rememberedQuery);
            }
            Function1 onQueryChanged = (Function1) rememberedQuery;
            composer2.endReplaceGroup();
            TextFieldComposables.OutlinedTextFieldImpl(value, onQueryChanged, fieldShape, searchInputModifier, true, 1, false, false, false, false, false, false,
            fieldColors, regionConfig,
            textStyle, null, AmenitySearchStyle.searchIcon, null, null, null, null, null, composer2, 0x36000, 0x180000, 0, 0x3E8FC0);
        }
        ScopeUpdateScope composerScope = composer2.endRestartGroup();
        if(composerScope == null) {
            return;
        }
        composerScope.updateScope(new AmenitySearchFieldUpdate(inputState, onAmenitySearch, onDone, listener, dialogPresenter, changed, defaults));
    }
}
