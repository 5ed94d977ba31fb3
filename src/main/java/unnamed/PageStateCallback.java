package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The project card's calls with its project: kind 0 the card's click, kinds 1 and 2 the widget
 * becoming visible (card and page).
 */
public final class PageStateCallback implements Function0 {
    public final Function1 callback;
    public final ProjectInfoUiState uiState;
    public final int kind;

    public PageStateCallback(Function1 callback, ProjectInfoUiState uiState, int kind) {
        this.callback = callback;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.uiState.projectInfo);
        return Unit.INSTANCE;
    }
}
