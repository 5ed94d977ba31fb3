package unnamed;

import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A tap on a popular search chip: the chip and the search filter it stands for go to the handler. */
public final class ChipSelectHandler implements Function1 {
    public final int kind;
    public final Function2 onFilterChipSelect;
    public final PopularSearchesSectionUiModel model;

    public ChipSelectHandler(int kind, Function2 onFilterChipSelect, PopularSearchesSectionUiModel model) {
        this.kind = kind;
        this.onFilterChipSelect = onFilterChipSelect;
        this.model = model;
    }

    @Override
    public final Object invoke(Object chip) {
        this.onFilterChipSelect.invoke(chip, this.model.getChipData().get(chip));
        return Unit.INSTANCE;
    }
}
