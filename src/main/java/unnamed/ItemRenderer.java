/*
 * Draws one header item of a lazy list from the bed model fixed at construction, skipping the work
 * when Compose reports nothing to redraw.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The header item of a bed type's units list: its price section. Every kind draws the same. */
public final class ItemRenderer implements Function3 {
    public final ProjectBedUiModel projectBedUiModel;
    public final int kind;

    public ItemRenderer(ProjectBedUiModel projectBedUiModel, int kind) {
        this.projectBedUiModel = projectBedUiModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 16 is set, bit 1 is clear and the composer is skipping, the previous output is
        // kept and the price section is not drawn again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The bed model never changes after construction, so every recomposition draws the same
        // bed's price section.
        ProjectBedroomUnitsComposables.ProjectPriceSection(this.projectBedUiModel, composer, 0);
        return Unit.INSTANCE;
    }
}
