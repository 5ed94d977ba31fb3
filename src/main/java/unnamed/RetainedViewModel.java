package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model that outlives configuration changes for a fragment manager; it remembers whether its
 * state is retained automatically or only on request.
 */
public final class RetainedViewModel extends ViewModel {
    public final boolean stateAutomaticallyRetained;

    public RetainedViewModel(boolean stateAutomaticallyRetained) {
        this.stateAutomaticallyRetained = stateAutomaticallyRetained;
    }
}
