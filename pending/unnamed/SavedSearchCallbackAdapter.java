/*
 * Turns one saved-search view model method into a one-argument callback, with an integer kind
 * fixed at construction choosing which method. The constructor looks up the owner class, method
 * name and JVM signature for that kind from three parallel switches and hands them to the base
 * reference along with the receiver. invoke then casts the argument according to the kind and
 * routes it, either directly or through handleNameChange and handleSavedSearch. The target is a
 * state update, a coroutine launched in the view model's scope, or a direct view model call. Each
 * branch casts the receiver to one view model class, so the receiver passed in must match the
 * kind.
 */
package unnamed;

import ae.zalbenor.pfconnector.models.SavedSearchFrequency;
import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel;

/**
 * Function reference bound to a saved-search view model. The kind picks both the owner and the
 * method; the owner, name and signature tables must agree for every kind.
 */
public final class SavedSearchCallbackAdapter extends BoundFunctionReference implements UnaryFunction {
    /**
     * Read by invoke and by both handlers to choose a branch, and never changed after
     * construction.
     */
    public final int kind;

    /**
     * The first argument, 1, is the arity: every target method takes exactly one parameter. The
     * three lookups use only the argument i, since the field is not yet assigned when super runs.
     */
    public SavedSearchCallbackAdapter(ViewModelBase viewModelBase, int i) {
        super(1, viewModelBase, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.kind = i;
    }

    private static Class ownerOf(int i) {
        switch (i) {
            case 0:
            case 1:
                return CreateSavedSearchViewModel.class;
            case 2:
                return RenameSavedSearchViewModel.class;
            case 3:
            case 4:
            case 5:
                return SaveSearchViewModel.class;
            // Unknown kinds fall back to the same target as kind 0.
            default:
                return CreateSavedSearchViewModel.class;
        }
    }

    /**
     * Each name must match the method its branch actually reaches; for example, kind 4 names
     * requestSavedSearchNameUpdate, which case 4 calls directly.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 0:
                return "updateNewSavedSearchFrequency";
            case 1:
                return "updateNewSavedSearchName";
            case 2:
                return "changeName";
            case 3:
                return "updateSearch";
            case 4:
                return "requestSavedSearchNameUpdate";
            case 5:
                return "delete";
            default:
                return "updateNewSavedSearchFrequency";
        }
    }

    /**
     * Each string is a JVM method descriptor, with the parameter type in parentheses and V for a
     * void return. Kinds 1 and 2 share the String parameter, and kinds 3 to 5 share the item type.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "updateNewSavedSearchFrequency(Lae/zalbenor/pfconnector/models/SavedSearchFrequency;)V";
            case 1:
                return "updateNewSavedSearchName(Ljava/lang/String;)V";
            case 2:
                return "changeName(Ljava/lang/String;)V";
            case 3:
                return "updateSearch(Lae/zalbenor/zalbenor/ui/savesearch/SavedSearchItemUiState;)V";
            case 4:
                return "requestSavedSearchNameUpdate(Lae/zalbenor/zalbenor/ui/savesearch/SavedSearchItemUiState;)V";
            case 5:
                return "delete(Lae/zalbenor/zalbenor/ui/savesearch/SavedSearchItemUiState;)V";
            default:
                return "updateNewSavedSearchFrequency(Lae/zalbenor/pfconnector/models/SavedSearchFrequency;)V";
        }
    }

    /**
     * Only kinds 3 to 5 reach this method; any kind other than 3 or 4 ends up at the delete path.
     */
    public final void handleSavedSearch(SavedSearchItemUiState p0) {
        switch (this.kind) {
            case 3:
                NullChecks.checkNotNullParameter(p0, "p0");
                // The base reference holds the receiver untyped, so this branch casts it to the
                // view model class that ownerOf gives for kind 3.
                SaveSearchViewModel saveSearchViewModel = (SaveSearchViewModel) this.receiver;
                // getClass forces a null check on the receiver before it is handed to the
                // coroutine.
                saveSearchViewModel.getClass();
                // The update runs asynchronously in the view model's scope instead of completing
                // inline.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(saveSearchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveSearchApplier(saveSearchViewModel, p0, null));
                return;
            case 4:
                NullChecks.checkNotNullParameter(p0, "p0");
                ((SaveSearchViewModel) this.receiver).requestSavedSearchNameUpdate(p0);
                return;
            default:
                NullChecks.checkNotNullParameter(p0, "p0");
                SaveSearchViewModel saveSearchViewModel2 = (SaveSearchViewModel) this.receiver;
                saveSearchViewModel2.getClass();
                // The delete work is launched in the view model's scope, so it runs only while
                // that scope is active.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(saveSearchViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveSearchLambda(saveSearchViewModel2, p0, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit;
        // Kind 0 takes a frequency, kinds 1 and 2 take a string, and the rest take a saved-search
        // item; the cast throws if the argument type does not match.
        switch (this.kind) {
            case 0:
                SavedSearchFrequency p0 = (SavedSearchFrequency) obj;
                NullChecks.checkNotNullParameter(p0, "p0");
                CreateSavedSearchViewModel createSavedSearchViewModel = (CreateSavedSearchViewModel) this.receiver;
                createSavedSearchViewModel.getClass();
                // The frequency travels inside the update lambda, so the state change is applied
                // by updateState rather than set here.
                createSavedSearchViewModel.updateState(createSavedSearchViewModel, new StateUpdateLambda(p0, 22));
                unit = UnitValue.INSTANCE;
                break;
            case 1:
            case 2:
                // Kinds 1 and 2 share this handler because both take a String; handleNameChange
                // tells them apart again by kind.
                handleNameChange((String) obj);
                unit = UnitValue.INSTANCE;
                break;
            default:
                handleSavedSearch((SavedSearchItemUiState) obj);
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }

    public final void handleNameChange(String p0) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(p0, "p0");
                CreateSavedSearchViewModel createSavedSearchViewModel = (CreateSavedSearchViewModel) this.receiver;
                createSavedSearchViewModel.getClass();
                // Kind 1 writes the typed name into the create form's state through the same
                // updateState path as the frequency.
                createSavedSearchViewModel.updateState(createSavedSearchViewModel, new StringStateUpdate(p0, 8));
                return;
            // Reached for kind 2, which renames through the rename view model.
            default:
                NullChecks.checkNotNullParameter(p0, "p0");
                RenameSavedSearchViewModel renameSavedSearchViewModel = (RenameSavedSearchViewModel) this.receiver;
                renameSavedSearchViewModel.getClass();
                renameSavedSearchViewModel.reduceState(renameSavedSearchViewModel, new CallbackAction(25, p0, renameSavedSearchViewModel));
                return;
        }
    }
}
