/*
 * ViewModel that stores a NetworkModule and exposes it through getOwnerHandle. When cleared, it
 * takes the retained lifecycle from the module's lazyHolder and calls dispatchOnCleared on it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

final class ScopedViewModel extends ViewModel {
    private final NetworkModule owner;

    public ScopedViewModel(NetworkModule networkModule) {
        this.owner = networkModule;
    }

    public final NetworkModule getOwnerHandle() {
        return this.owner;
    }

    /**
     * Tells the retained lifecycle's listeners that the activity is finished for good.
     */
    @Override
    public final void onCleared() {
        RetainedLifecycleImpl lifecycle = (RetainedLifecycleImpl) this.owner.lazyHolder.get();
        lifecycle.dispatchOnCleared();
    }
}
