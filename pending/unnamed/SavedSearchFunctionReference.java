/*
 * Wraps one of six parameterless saved-search view-model actions as a callable function object.
 * The integer id given at construction sets both the receiver class, method name and signature
 * passed to the base reference and the branch that invokeAction later takes, so the two mappings
 * must stay in step. invoke runs the action and returns the unit value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel;

public final class SavedSearchFunctionReference extends BoundMethodReference implements NullaryFunction {
    /**
     * Dispatch key read by invokeAction. For example, id 3 is recorded as
     * SaveSearchViewModel.onDeleteAllSavedSearchesConfirmed and runs that method.
     */
    public final int functionId;

    public SavedSearchFunctionReference(ViewModelBase viewModelBase, int i) {
        // The id picks the receiver class, method name and signature together: 1 is rename, 2 to 5
        // are the save-search screen, and anything else falls back to create.
        super(0, viewModelBase, i != 1 ? (i < 2 || i > 5) ? CreateSavedSearchViewModel.class : SaveSearchViewModel.class : RenameSavedSearchViewModel.class, i == 1 ? "saveName" : i == 2 ? "dismissRenameSavedSearchPopup" : i == 3 ? "onDeleteAllSavedSearchesConfirmed" : i == 4 ? "requestDismissingSavedSearchesDeletionPopup" : i == 5 ? "requestDeletingAllSavedSearches" : "createSaveSearch", i == 1 ? "saveName()V" : i == 2 ? "dismissRenameSavedSearchPopup()V" : i == 3 ? "onDeleteAllSavedSearchesConfirmed()V" : i == 4 ? "requestDismissingSavedSearchesDeletionPopup()V" : i == 5 ? "requestDeletingAllSavedSearches()V" : "createSaveSearch()V", 0);
        this.functionId = i;
    }

    public final void invokeAction() {
        // These cases must agree with the constructor mapping; any id that is not 0 to 4 runs
        // requestDeletingAllSavedSearches.
        switch (this.functionId) {
            case 0:
                // The receiver must be an instance of the class chosen in the constructor, or this
                // cast throws ClassCastException when the action runs.
                CreateSavedSearchViewModel createSavedSearchViewModel = (CreateSavedSearchViewModel) this.receiver;
                // Forces a null check on the receiver before the coroutine is launched.
                createSavedSearchViewModel.getClass();
                // Starts the work in the view model's scope and returns at once, without waiting
                // for the coroutine to finish; the coroutine is cancelled when that scope is.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(createSavedSearchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateSavedSearchCoroutine(createSavedSearchViewModel, null));
                return;
            case 1:
                RenameSavedSearchViewModel renameSavedSearchViewModel = (RenameSavedSearchViewModel) this.receiver;
                renameSavedSearchViewModel.getClass();
                // Same launch pattern as case 0, but for the rename view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(renameSavedSearchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenameSearchCoroutine(renameSavedSearchViewModel, null));
                return;
            case 2:
                ((SaveSearchViewModel) this.receiver).dismissRenameSavedSearchPopup();
                return;
            case 3:
                ((SaveSearchViewModel) this.receiver).onDeleteAllSavedSearchesConfirmed();
                return;
            case 4:
                ((SaveSearchViewModel) this.receiver).requestDismissingSavedSearchesDeletionPopup();
                return;
            default:
                ((SaveSearchViewModel) this.receiver).requestDeletingAllSavedSearches();
                return;
        }
    }

    @Override
    public final Object invoke() {
        invokeAction();
        // Returns the shared unit value, because the action itself produces no result.
        return UnitValue.INSTANCE;
    }
}
