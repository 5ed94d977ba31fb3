/*
 * A Compose content lambda that captures the project section's state and callbacks once. Each time
 * it is invoked, it either skips or draws one of two project layouts, chosen by
 * uiState.showDeveloper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the listing's project section (kind 5): the project's rows with its card
 * (ProjectInfoComposables.page) when the developer is shown, else the project card alone
 * (projectInfoCard).
 */
public final class ProjectInfoContentLambda implements Function2 {
    public final ProjectInfoUiState uiState;
    public final Function1 onProjectLinkClicked;
    public final Function1 onWidgetVisible;
    public final Function1 onDeveloperLinkClicked;
    public final int kind;

    /**
     * uiState arrives as Object and is cast at once, so a value of another type fails here with a
     * ClassCastException.
     */
    public ProjectInfoContentLambda(Object uiState, Function1 onProjectLinkClicked, Function1 onWidgetVisible, Function1 onDeveloperLinkClicked, int kind) {
        this.uiState = (ProjectInfoUiState) uiState;
        this.onProjectLinkClicked = onProjectLinkClicked;
        this.onWidgetVisible = onWidgetVisible;
        this.onDeveloperLinkClicked = onDeveloperLinkClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 while the composer is skipping mean nothing this body reads has
        // changed, so the group is skipped and its last output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.uiState.showDeveloper) {
            // page takes the developer-link callback before the widget-visibility one, an order
            // that differs from the constructor's.
            ProjectInfoComposables.page(this.uiState, this.onProjectLinkClicked, this.onDeveloperLinkClicked, this.onWidgetVisible, composer, 0);
        } else {
            ProjectInfoComposables.projectInfoCard(this.uiState, this.onProjectLinkClicked, this.onWidgetVisible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
