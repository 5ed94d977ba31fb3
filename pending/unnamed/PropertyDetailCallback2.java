/*
 * Callback that receives a chosen property. A non-null value is cast to PropertyListItemUiModel
 * and passed to the view model's selectProperty, and then set is called on the back stack entry's
 * saved state with null and the result key. Every variant value takes these same steps, and a null
 * value does nothing.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

public final class PropertyDetailCallback2 implements ItemCallback {
    public final int variant;
    public final BackStackEntry backStackEntry;
    public final String resultKey;
    public final PropertyDetailViewModel viewModel;

    /**
     * variant picks the branch in accept. The entry may be null, in which case only the selection
     * happens.
     */
    public PropertyDetailCallback2(BackStackEntry backStackEntry, String str, PropertyDetailViewModel propertyDetailViewModel, int i) {
        this.variant = i;
        this.backStackEntry = backStackEntry;
        this.resultKey = str;
        this.viewModel = propertyDetailViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        String key = this.resultKey;
        BackStackEntry entry = this.backStackEntry;
        PropertyDetailViewModel model = this.viewModel;
        switch (i) {
            case 0:
                // Null input is ignored, so nothing is selected and the saved state is not
                // touched.
                if (obj != null) {
                    model.selectProperty((PropertyListItemUiModel) obj);
                    // The selection happens before the saved state is touched. A missing entry or
                    // missing saved state skips only the second step.
                    if (entry != null) {
                        SavedStateStore savedState = entry.getSavedState();
                        if (savedState != null) {
                            savedState.set(null, key);
                        }
                    }
                }
                return;
            default:
                if (obj != null) {
                    model.selectProperty((PropertyListItemUiModel) obj);
                    if (entry != null) {
                        SavedStateStore savedState = entry.getSavedState();
                        if (savedState != null) {
                            savedState.set(null, key);
                        }
                    }
                }
                return;
        }
    }
}
