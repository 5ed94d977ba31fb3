/*
 * Coroutine body that receives a PropertiesSearchParameters value, stores it on the
 * CreateSavedSearchViewModel and then calls saveSearch. It returns Unit without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel;

public final class SaveSearchSuspendLambda extends AbstractSuspendLambda implements Function2 {
    /**
     * Value passed to create. invokeSuspend casts it back to PropertiesSearchParameters.
     */
    public Object searchParameters;
    public final CreateSavedSearchViewModel viewModel;

    public SaveSearchSuspendLambda(CreateSavedSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreateSavedSearchViewModel createSavedSearchViewModel = this.viewModel;
        SaveSearchSuspendLambda saveSearchSuspendLambda = new SaveSearchSuspendLambda(createSavedSearchViewModel, continuation);
        saveSearchSuspendLambda.searchParameters = value;
        return saveSearchSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument is cast to PropertiesSearchParameters before create, so a value of another
        // type throws here. invokeSuspend receives Unit as its resume value.
        return ((SaveSearchSuspendLambda) create((PropertiesSearchParameters) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the view model is touched.
        ResultKt.throwOnFailure(value);
        PropertiesSearchParameters propertiesSearchParameters = (PropertiesSearchParameters) this.searchParameters;
        CreateSavedSearchViewModel createSavedSearchViewModel = this.viewModel;
        // The parameters are set first so that saveSearch works with the value just received.
        CreateSavedSearchViewModel.setSearchParameters(createSavedSearchViewModel, propertiesSearchParameters);
        createSavedSearchViewModel.saveSearch();
        return Unit.INSTANCE;
    }
}
