/*
 * Ignores the requested class and always returns a new RetainedViewModel built with true.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        return new RetainedViewModel(true);
    }
}
