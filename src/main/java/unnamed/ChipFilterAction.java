/*
 * Runs one filter-chip action on a SubFilterViewModel, chosen by the index fixed at construction,
 * and returns Unit. Indices come in pairs per chip type in this order: beds and baths, category,
 * price, property type, amenities.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class ChipFilterAction implements Function0 {
    public final int index;
    public final SubFilterViewModel viewModel;

    public ChipFilterAction(SubFilterViewModel subFilterViewModel, int index) {
        this.index = index;
        this.viewModel = subFilterViewModel;
    }

    // Even indices select a chip type, odd indices reset it
    @Override
    public final Object invoke() {
        // Every branch returns the same Unit, since Function0 needs an object result.
        Unit unit = Unit.INSTANCE;
        int n = this.index;
        SubFilterViewModel subFilterViewModel = this.viewModel;
        // Example: index 4 selects PRICE, 5 resets PRICE and 6 selects PROPERTY_TYPE.
        switch (n) {
            case 0: {
                subFilterViewModel.selectChip(FilterChipType.BEDS_AND_BATHS);
                return unit;
            }
            case 1: {
                subFilterViewModel.resetChip(FilterChipType.BEDS_AND_BATHS);
                return unit;
            }
            case 2: {
                subFilterViewModel.selectChip(FilterChipType.CATEGORY);
                return unit;
            }
            case 3: {
                subFilterViewModel.resetChip(FilterChipType.CATEGORY);
                return unit;
            }
            case 4: {
                subFilterViewModel.selectChip(FilterChipType.PRICE);
                return unit;
            }
            case 5: {
                subFilterViewModel.resetChip(FilterChipType.PRICE);
                return unit;
            }
            case 6: {
                subFilterViewModel.selectChip(FilterChipType.PROPERTY_TYPE);
                return unit;
            }
            case 7: {
                subFilterViewModel.resetChip(FilterChipType.PROPERTY_TYPE);
                return unit;
            }
            case 8: {
                subFilterViewModel.selectChip(FilterChipType.AMENITIES);
                return unit;
            }
            // Any index not matched above, 9 or any negative or larger value, lands here and
            // resets AMENITIES.
            default: {
                subFilterViewModel.resetChip(FilterChipType.AMENITIES);
                return unit;
            }
        }
    }
}
