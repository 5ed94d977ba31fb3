/*
 * Composes a project's title header inside a composable slot. The captured header-height callback,
 * density, location state and click handlers go to ProjectTitleHeader.ProjectTitleHeaderContent
 * each time the slot runs. Only kind 3 is handled, and the title item must be a TitleUi or the
 * cast fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a project's title section (DeveloperDetailsComponents.titleHeader), kind 3: the
 * title header of the loaded TitleUi (ProjectTitleHeader).
 */
public final class TitleContent implements Function2 {
    public final Function1 heightOfTheHeader;
    public final Density density;
    public final TitleItem titleItem;
    public final Function1 onViewDeveloperDetailsPageClick;
    public final ProjectLocationSectionState locationUiState;
    public final Function1 onViewOnMapClicked;
    public final int kind;

    public TitleContent(Function1 heightOfTheHeader, Density density, TitleItem titleItem, Function1 onViewDeveloperDetailsPageClick,
            ProjectLocationSectionState locationUiState, Function1 onViewOnMapClicked, int kind) {
        this.heightOfTheHeader = heightOfTheHeader;
        this.density = density;
        this.titleItem = titleItem;
        this.onViewDeveloperDetailsPageClick = onViewDeveloperDetailsPageClick;
        this.locationUiState = locationUiState;
        this.onViewOnMapClicked = onViewOnMapClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any other kind is rejected as soon as the slot is invoked, not when it is built.
        if (this.kind != 3) {
            throw new IllegalArgumentException("no title content of kind " + this.kind);
        }
        // Low two bits equal to 2 mean the caller reports the parameters unchanged. If the
        // composer also allows skipping, the previous output is kept and the header is not
        // recomposed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProjectTitleHeader.ProjectTitleHeaderContent((TitleUi) this.titleItem, this.locationUiState, this.density, this.heightOfTheHeader,
                this.onViewDeveloperDetailsPageClick, this.onViewOnMapClicked, composer, 0);
        return Unit.INSTANCE;
    }
}
