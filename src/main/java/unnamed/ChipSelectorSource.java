package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;

/** A card or row that may carry a chip selector, whose request value a chip click hands on. */
public interface ChipSelectorSource {
    ChipSelectorUiModel getChipSelector();
}
