/*
 * Composable card content that draws the units price row for the bed model it holds.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A price card's content (Card's ColumnScope slot): kind 1 is the units screen's price row. */
public final class PriceRowContent implements Function3 {
    public final ProjectBedUiModel projectBedUiModel;
    public final int kind;

    public PriceRowContent(ProjectBedUiModel projectBedUiModel, int kind) {
        this.projectBedUiModel = projectBedUiModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A change word masked with 17 that reads 16 is not forced, so with a skipping composer
        // the earlier row stays as it is.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 makes the price row compare the model on its own.
            FullUnitsScreenParts.UnitsPriceRow(this.projectBedUiModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
