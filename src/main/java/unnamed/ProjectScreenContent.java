package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a project route named by two arguments, picked by kind: the project's authorized
 * agencies under a title (0: title, project id) and the project's details (1: project slug, index
 * of the caller's list).
 */
public final class ProjectScreenContent implements Function2 {
    public final String first;
    public final String second;
    public final EventChannel appState;
    public final int kind;

    public ProjectScreenContent(String first, String second, EventChannel appState, int kind) {
        this.first = first;
        this.second = second;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String first = this.first != null ? this.first : "";
        String second = this.second != null ? this.second : "";
        if (this.kind == 0) {
            ComposeHelpers.AuthorizedAgenciesScreen(first, second, this.appState, composer, 0);
        } else {
            GraphScreensKt.ProjectDetailsScreen(first, second, this.appState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
