package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModelKt;

import java.util.List;

public final class ChipSelectorViewState {

    public final InputHandler emptyState;
    public final ObservableState chipsState;
    public final ObservableState selectedChipState;

    public ChipSelectorViewState(List list) {
        this.emptyState = DefaultInputHandler.INSTANCE;
        LazyMode lazyMode = LazyMode.INSTANCE;
        this.selectedChipState = CommonUtils.createMutableState(ChipSelectorUiModelKt.getSelectedChip(list), lazyMode);
        this.chipsState = CommonUtils.createMutableState(list, lazyMode);
    }

    public final ChipSelectorUiModel getSelectedChip() {
        return (ChipSelectorUiModel) this.selectedChipState.getValue();
    }
}
