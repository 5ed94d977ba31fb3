/*
 * Holds the arguments of one ContactSection call so that Compose can rerun that call when its
 * recompose scope is invalidated. invoke receives the Composer and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AgentCardComposables.ContactSection: recomposes it with the same arguments. */
public final class ContactSectionRestart implements Function2 {
    private final PropertyDetailUiState uiState;
    private final Function0 navigateBack;
    private final int source;
    private final PropertyDetailViewModel viewModel;
    private final String variant;
    private final Function0 onAgentSectionClicked;
    /**
     * changed is the caller's changed-flags word, and defaults marks which default parameters were
     * used; both are passed back on restart.
     */
    private final int changed;
    private final int defaults;

    public ContactSectionRestart(PropertyDetailUiState uiState, Function0 navigateBack, int source,
            PropertyDetailViewModel viewModel, String variant, Function0 onAgentSectionClicked, int changed, int defaults) {
        this.uiState = uiState;
        this.navigateBack = navigateBack;
        this.source = source;
        this.viewModel = viewModel;
        this.variant = variant;
        this.onAgentSectionClicked = onAgentSectionClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the flags forces the restarted ContactSection to run instead of
        // skipping, and updateChangedFlags prepares the other bits for the restart.
        AgentCardComposables.ContactSection(uiState, navigateBack, source, viewModel, variant, onAgentSectionClicked,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
