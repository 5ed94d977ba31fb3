package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;

import java.util.List;

public final class ChipSelectorViewState {

    public final InputHandlerBase emptyState;
    public final androidx.compose.runtime.MutableState chipsState;
    public final androidx.compose.runtime.MutableState selectedChipState;

    public ChipSelectorViewState(List list) {
        this.emptyState = DefaultInputHandler.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.selectedChipState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ChipSelectorUiModelKt.getSelectedChip(list), lazyMode);
        this.chipsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(list, lazyMode);
    }

    public final ChipSelectorUiModel getSelectedChip() {
        return (ChipSelectorUiModel) this.selectedChipState.getValue();
    }
}
