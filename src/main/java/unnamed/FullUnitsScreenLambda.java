/*
 * Adapts FullUnitsContent to Compose's three-argument lambda form. The constructor captures the
 * screen's data, and invoke receives the content padding, the Composer and the change flags, then
 * either skips or hands everything to FullUnitsContent.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The floor-plan units screen's Scaffold content: the bed's actions and layouts inside the padding. */
public final class FullUnitsScreenLambda implements Function3 {
    public final ProjectBedUiModel projectBedUiModel;
    public final FullUnitsLayoutViewModel viewModel;
    public final ProjectLeadInfoUiModel projectLeadInfoUiModel;
    public final int index;
    public final State uiState;

    public FullUnitsScreenLambda(ProjectBedUiModel projectBedUiModel, FullUnitsLayoutViewModel viewModel,
            ProjectLeadInfoUiModel projectLeadInfoUiModel, int index, State uiState) {
        this.projectBedUiModel = projectBedUiModel;
        this.viewModel = viewModel;
        this.projectLeadInfoUiModel = projectLeadInfoUiModel;
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The bits under mask 6 record whether padding is known to have changed; when they are
        // unset, composer.changed fills them with 4 for changed or 2 for equal, so changed 0 with
        // equal padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the flags show nothing changed and the composer permits skipping, which
        // leaves the last output in place.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 leaves FullUnitsContent to compare each of its arguments itself.
            FullUnitsScreenParts.FullUnitsContent(padding, this.projectBedUiModel, this.viewModel,
                    this.projectLeadInfoUiModel, this.index, this.uiState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
