/*
 * Keeps the arguments of one call to one of three composables in generic Object fields, and when
 * invoked with a composer casts them back and calls the same composable again. Each constructor
 * fixes variant and decides which argument goes into which field, so the casts in invoke's switch
 * must match the constructor for that variant. The changed argument handed to invoke is unboxed
 * but its value is not used; the flags stored at construction are passed on instead.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;

import java.util.List;

/**
 * Re-invokes one of three composable functions with the arguments captured at construction.
 * The variant picks which function is called; in variant 2 {@code changed} is passed as a plain
 * argument and the changed flags are derived from {@code defaults}.
 */
public final class CapturedInvoker implements Function2 {
    /**
     * Selects the call in invoke: 0 calls AmenitySearch, 1 calls InputField, and any other value
     * calls ContactSection; the constructors set only 0, 1 or 2.
     */
    public final int variant;
    /**
     * Holds a Function1 in variants 0 and 1 and a CameraPositionState in variant 2.
     */
    public final Object callbackOrHost;
    /**
     * Holds a List in variants 0 and 1 and a ContextNavigator in variant 2.
     */
    public final Object itemsOrNavigator;
    /**
     * Holds a Modifier in variants 0 and 1 and a PropertyListItemUiModel in variant 2.
     */
    public final Object modifierOrListItem;
    /**
     * Boolean argument passed through unchanged in every variant.
     */
    public final boolean flag;
    /**
     * In variants 0 and 1 these are the caller's changed flags, sent on with the lowest bit set
     * and run through updateChangedFlags; in variant 2 the value is passed as a plain argument
     * ahead of the composer.
     */
    public final int changed;
    /**
     * In variants 0 and 1 this is the default mask and is passed unchanged; in variant 2 it plays
     * the role of the changed flags, getting the lowest bit set and going through
     * updateChangedFlags.
     */
    public final int defaults;
    /**
     * Holds the second Function1 in variant 0, the InputFieldData in variant 1 and the
     * PlpMapUiState in variant 2.
     */
    public final Object inputOrMapState;
    /**
     * Holds a Function0 in variant 0, the label String in variant 1 and the PlpMapViewModel in
     * variant 2.
     */
    public final Object labelOrViewModel;
    /**
     * Holds a SoftwareKeyboardController in variant 0, a Painter in variant 1 and a PdpUiModel in
     * variant 2.
     */
    public final Object stateOrDetails;
    /**
     * Holds the argument just before the composer: the Integer index, the FocusManager or the
     * ContactStateKind, depending on the variant.
     */
    public final Object lastArgument;

    /**
     * Variant 1 captures the InputField arguments; the field each one is stored in must match the
     * casts in the case 1 branch.
     */
    public CapturedInvoker(InputFieldData inputFieldData, Function1 unaryFunction, List list, String label, androidx.compose.ui.graphics.painter.Painter painter2, Modifier modifier2, boolean flag, Integer index, int changed, int defaults) {
        this.variant = 1;
        this.inputOrMapState = inputFieldData;
        this.callbackOrHost = unaryFunction;
        this.itemsOrNavigator = list;
        this.labelOrViewModel = label;
        this.stateOrDetails = painter2;
        this.modifierOrListItem = modifier2;
        this.flag = flag;
        this.lastArgument = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 captures the ContactSection arguments; here changed and defaults hold different
     * roles than in the other two variants.
     */
    public CapturedInvoker(ContextNavigator contextNavigator, CameraPositionState layerHost, PlpMapUiState plpMapUiState, PlpMapViewModel plpMapViewModel, PropertyListItemUiModel propertyListItemUiModel, PdpUiModel pdpUiModel, ContactStateKind mapSheetState, boolean flag, int changed, int defaults) {
        this.variant = 2;
        this.itemsOrNavigator = contextNavigator;
        this.callbackOrHost = layerHost;
        this.inputOrMapState = plpMapUiState;
        this.labelOrViewModel = plpMapViewModel;
        this.modifierOrListItem = propertyListItemUiModel;
        this.stateOrDetails = pdpUiModel;
        this.lastArgument = mapSheetState;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 captures the AmenitySearch arguments in the fields that the case 0 branch casts
     * back.
     */
    public CapturedInvoker(List list, boolean flag, Function1 unaryFunction, Function0 function0, Function1 unaryFunction2, Modifier modifier2, androidx.compose.ui.platform.SoftwareKeyboardController searchBarState, FocusManager dialogPresenter, int changed, int defaults) {
        this.variant = 0;
        this.itemsOrNavigator = list;
        this.flag = flag;
        this.callbackOrHost = unaryFunction;
        this.labelOrViewModel = function0;
        this.inputOrMapState = unaryFunction2;
        this.modifierOrListItem = modifier2;
        this.stateOrDetails = searchBarState;
        this.lastArgument = dialogPresenter;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Copies every field into locals first; each branch then casts only the locals as its
     * constructor stored them and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Object lastArgument = this.lastArgument;
        Object stateOrDetails = this.stateOrDetails;
        Object modifierOrListItem = this.modifierOrListItem;
        Object labelOrViewModel = this.labelOrViewModel;
        Object inputOrMapState = this.inputOrMapState;
        Object callbackOrHost = this.callbackOrHost;
        Object itemsOrNavigator = this.itemsOrNavigator;
        switch (variant) {
            case 0:
                List list = (List) itemsOrNavigator;
                Function1 unaryFunction = (Function1) callbackOrHost;
                Function0 function0 = (Function0) labelOrViewModel;
                Function1 unaryFunction2 = (Function1) inputOrMapState;
                Modifier modifier2 = (Modifier) modifierOrListItem;
                androidx.compose.ui.platform.SoftwareKeyboardController searchBarState = (androidx.compose.ui.platform.SoftwareKeyboardController) stateOrDetails;
                FocusManager dialogPresenter = (FocusManager) lastArgument;
                ((Integer) changedArg).intValue();
                // The lowest bit is set before updateChangedFlags, so stored changed 0x6 goes in
                // as 0x7; defaults follows as the last argument.
                AmenitySearchSection.AmenitySearch(list, this.flag, unaryFunction, function0, unaryFunction2, modifier2, searchBarState, dialogPresenter, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            case 1:
                InputFieldData inputFieldData = (InputFieldData) inputOrMapState;
                Function1 unaryFunction3 = (Function1) callbackOrHost;
                List list2 = (List) itemsOrNavigator;
                String label = (String) labelOrViewModel;
                androidx.compose.ui.graphics.painter.Painter painter2 = (androidx.compose.ui.graphics.painter.Painter) stateOrDetails;
                Modifier modifier22 = (Modifier) modifierOrListItem;
                Integer index = (Integer) lastArgument;
                ((Integer) changedArg).intValue();
                // Same flag handling as variant 0, with flag and the Integer index placed in
                // InputField's parameter order.
                InputFieldComposables.InputField(inputFieldData, unaryFunction3, list2, label, painter2, modifier22, this.flag, index, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            default:
                ContextNavigator contextNavigator = (ContextNavigator) itemsOrNavigator;
                CameraPositionState layerHost = (CameraPositionState) callbackOrHost;
                PlpMapUiState plpMapUiState = (PlpMapUiState) inputOrMapState;
                PlpMapViewModel plpMapViewModel = (PlpMapViewModel) labelOrViewModel;
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) modifierOrListItem;
                PdpUiModel pdpUiModel = (PdpUiModel) stateOrDetails;
                ContactStateKind mapSheetState = (ContactStateKind) lastArgument;
                ((Integer) changedArg).intValue();
                // ContactSection takes this.changed as an ordinary Int argument and gets no
                // default mask; its flags come from defaults with the lowest bit set.
                ComposeHelpers.ContactSection(contextNavigator, layerHost, plpMapUiState, plpMapViewModel, propertyListItemUiModel, pdpUiModel, mapSheetState, this.flag, this.changed, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
                return unit;
        }
    }
}
