/*
 * Kotlin function reference that binds one SubFilterViewModel and forwards a single argument to
 * one of five selection handlers, chosen by kind 0 to 4: beds, baths, property category,
 * commercial and property type. The kind fixes both the name and JVM signature given to the
 * reference base class and the branch that invoke takes; onChipSelected offers the chip-model
 * routing with a typed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SubFilterSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SubFilterSelectionFunction(SubFilterViewModel subFilterViewModel, int i) {
        // Name and signature must come from static helpers, because the super call runs before any
        // instance field exists; the leading 1 is the arity and the trailing 0 the flags.
        super(1, subFilterViewModel, SubFilterViewModel.class, selectName(i), selectSignature(i), 0);
        this.kind = i;
    }

    /**
     * Kinds 1 to 4 have their own names; 0 and any other value fall to onBedsSelected.
     */
    private static String selectName(int i) {
        switch (i) {
            case 1:
                return "onBathsSelected";
            case 2:
                return "onPropertyCategorySelected";
            case 3:
                return "onCommercialSelected";
            case 4:
                return "onPropertyTypeSelected";
            default:
                return "onBedsSelected";
        }
    }

    /**
     * These are JVM descriptors: kind 2 takes an int (I), kind 3 a boolean (Z), and the rest a
     * ChipSelectorUiModel; every method returns void (V).
     */
    private static String selectSignature(int i) {
        switch (i) {
            case 1:
                return "onBathsSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
            case 2:
                return "onPropertyCategorySelected(I)V";
            case 3:
                return "onCommercialSelected(Z)V";
            case 4:
                return "onPropertyTypeSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
            default:
                return "onBedsSelected(Lae/zalbenor/zalbenor/data/entity/ChipSelectorUiModel;)V";
        }
    }

    public final void onChipSelected(ChipSelectorUiModel model) {
        // Kind 0 goes to beds, kind 1 to baths, and every other kind, including 2 and 3, to
        // onPropertyTypeSelected.
        switch (this.kind) {
            case 0:
                ((SubFilterViewModel) this.receiver).onBedsSelected(model);
                return;
            case 1:
                ((SubFilterViewModel) this.receiver).onBathsSelected(model);
                return;
            default:
                ((SubFilterViewModel) this.receiver).onPropertyTypeSelected(model);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SubFilterViewModel) this.receiver).onBedsSelected((ChipSelectorUiModel) obj);
                return unit;
            case 1:
                ((SubFilterViewModel) this.receiver).onBathsSelected((ChipSelectorUiModel) obj);
                return unit;
            case 2:
                ((SubFilterViewModel) this.receiver).onPropertyCategorySelected(((Number) obj).intValue());
                return unit;
            case 3:
                ((SubFilterViewModel) this.receiver).onCommercialSelected(((Boolean) obj).booleanValue());
                return unit;
            default:
                ((SubFilterViewModel) this.receiver).onPropertyTypeSelected((ChipSelectorUiModel) obj);
                return unit;
        }
    }
}
