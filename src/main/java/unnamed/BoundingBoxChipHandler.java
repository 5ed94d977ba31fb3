/*
 * Function reference adapter that takes a bounding box node and a chip model. It checks that both
 * are non-null, forwards them to toggleSingleChip on the bound view model and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class BoundingBoxChipHandler extends FunctionReference implements Function2 {
    public BoundingBoxChipHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BoundingBoxNode boundingBoxNode = (BoundingBoxNode) first;
        ChipSelectorUiModel chipSelectorUiModel = (ChipSelectorUiModel) second;
        Intrinsics.checkNotNullParameter(boundingBoxNode, "p0");
        Intrinsics.checkNotNullParameter(chipSelectorUiModel, "p1");
        ((SearchViewModel) receiver).toggleSingleChip(boundingBoxNode, chipSelectorUiModel);
        return Unit.INSTANCE;
    }
}
