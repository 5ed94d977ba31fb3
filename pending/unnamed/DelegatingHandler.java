package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * One callable that stands for several bound function references, picked by kind; the receiver
 * passed to the constructor must match the class receiverClass returns for that kind, since invoke
 * casts it without checking.
 */
public final class DelegatingHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    // Function reference metadata for each kind: receiver type, name, JVM signature and flags.
    private static Class<?> receiverClass(int i) {
        switch (i) {
            case 1: return FilterViewModel.class;
            case 2: case 3: case 4: case 5: case 6: case 7: return EventChannel.class;
            case 8: return ChildList.class;
            case 9: return kotlin.text.StringsKt.class;
            // Kind 0 and any kind above 9 fall here, so an unknown kind is reported as
            // onChipSelected on a ChipSelectionController.
            default: return ChipSelectorViewState.class;
        }
    }
    private static String functionName(int i) {
        switch (i) {
            case 1: return "onPropertyTypeSelected";
            case 2: case 3: case 4: case 5: case 6: case 7: return "showSnackbar";
            case 8: return "add";
            case 9: return "appendLine";
            default: return "onChipSelected";
        }
    }
    private static String functionSignature(int i) {
        switch (i) {
            case 1: return "onPropertyTypeSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;Z)V";
            case 2: case 3: case 4: case 5: case 6: case 7: return "showSnackbar(Ljava/lang/String;Landroidx/compose/material3/SnackbarDuration;)V";
            case 8: return "add(Ljava/lang/Object;)Z";
            case 9: return "appendLine(Ljava/lang/StringBuilder;Ljava/lang/String;)Ljava/lang/StringBuilder;";
            default: return "onChipSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)Z";
        }
    }
    private static int functionFlags(int i) {
        switch (i) {
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: return 0;
            case 9: return 9;
            // Kind 8 shares the default flag value of 8, while kind 9 uses 9; kinds 1 to 7 report
            // 0.
            case 8: default: return 8;
        }
    }
    /**
     * The arity passed up is always 1, matching the single-argument invoke.
     */
    public DelegatingHandler(Object recv, int kind) { super(1, recv, receiverClass(kind), functionName(kind), functionSignature(kind), functionFlags(kind)); this.kind = kind; }
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            // Every branch returns Unit, so callers never see the Boolean that add or
            // onChipSelected would give, nor the builder from appendLine.
            case 0: selectChip((ChipSelectorUiModel)p); return Unit.INSTANCE;
            case 1: selectChip((ChipSelectorUiModel)p); return Unit.INSTANCE;
            case 2: showMessage((String)p); return Unit.INSTANCE;
            case 3: showMessage((String)p); return Unit.INSTANCE;
            case 4: showMessage((String)p); return Unit.INSTANCE;
            case 5: showMessage((String)p); return Unit.INSTANCE;
            case 6: showMessage((String)p); return Unit.INSTANCE;
            case 7: showMessage((String)p); return Unit.INSTANCE;
            case 8: ((ChildList)this.receiver).add((SelectionState)p); return Unit.INSTANCE;
            // Kind 9 and any higher kind treat the receiver as a StringBuilder and append the
            // argument followed by a newline.
            default:
            ((StringBuilder)this.receiver).append((String)p).append('\n'); return Unit.INSTANCE;
        }
    }
    public final void selectChip(ChipSelectorUiModel chipSelectorUiModel) { switch (kind) {
        case 0:
        Intrinsics.checkNotNullParameter(chipSelectorUiModel, "p0");
ChipSelectorViewState chipSelectionController = (ChipSelectorViewState)this.receiver;
chipSelectionController.getClass();
// Only the default input mode is handled; any other mode throws rather than silently ignoring the
// selection.
if (!Intrinsics.areEqual(chipSelectionController.emptyState, DefaultInputHandler.INSTANCE)) {
    throw new NoWhenBranchMatchedException();
}
ChipSelectorUiModel currentSelectedChip = chipSelectionController.getSelectedChip();
// Selecting the chip that is already selected leaves it as is, so a repeat tap does nothing.
if (!Intrinsics.areEqual(currentSelectedChip, chipSelectorUiModel)) {
    currentSelectedChip = null;
}
if (currentSelectedChip == null) {
    androidx.compose.runtime.MutableState chipListState = chipSelectionController.chipsState;
    List toggledItems = ChipSelectorUiModelKt.toggleSingleSelectableItems((List)chipListState.getValue(), chipSelectorUiModel);
    ChipSelectorUiModel newSelectedChip = ChipSelectorUiModelKt.getSelectedChip(toggledItems);
    // The selected chip is written before the list, both taken from the same toggled list so they
    // stay consistent.
    chipSelectionController.selectedChipState.setValue(newSelectedChip);
    chipListState.setValue(toggledItems);
}
        return;
        default:
        Intrinsics.checkNotNullParameter(chipSelectorUiModel, "p0");
((FilterViewModel)this.receiver).onPropertyTypeSelected(chipSelectorUiModel, false);
        return;
    } }
    /**
     * All message kinds behave the same, showing the text in a snackbar on the AppState receiver.
     */
    public final void showMessage(String string) { switch (kind) {
        case 2:
        Intrinsics.checkNotNullParameter(string, "p0");
EventChannel.showSnackbarText((EventChannel)this.receiver, string);
        return;
        case 3:
        Intrinsics.checkNotNullParameter(string, "p0");
EventChannel.showSnackbarText((EventChannel)this.receiver, string);
        return;
        case 4:
        Intrinsics.checkNotNullParameter(string, "p0");
EventChannel.showSnackbarText((EventChannel)this.receiver, string);
        return;
        case 5:
        Intrinsics.checkNotNullParameter(string, "p0");
EventChannel.showSnackbarText((EventChannel)this.receiver, string);
        return;
        case 6:
        Intrinsics.checkNotNullParameter(string, "p0");
EventChannel.showSnackbarText((EventChannel)this.receiver, string);
        return;
        default:
        Intrinsics.checkNotNullParameter(string, "p0");
EventChannel.showSnackbarText((EventChannel)this.receiver, string);
        return;
    } }
}
