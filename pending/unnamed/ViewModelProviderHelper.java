/*
 * Validates a store, factory and creation extras, bundles them into one ProviderState, and hands
 * all view model creation for a requested class to that state.
 */
package unnamed;

public final class ViewModelProviderHelper {

    public final ProviderState provider;

    public ViewModelProviderHelper(ViewModelRegistry store, ViewModelFactory factory, AbstractRegistry defaultCreationExtras) {
        NullChecks.checkParameter(store, "store");
        NullChecks.checkParameter(factory, "factory");
        NullChecks.checkParameter(defaultCreationExtras, "defaultCreationExtras");
        ProviderState providerState = new ProviderState();
        providerState.store = store;
        providerState.factory = factory;
        providerState.extras = defaultCreationExtras;
        this.provider = providerState;
    }

    /**
     * Rejects a null class and then leaves both creation and any reuse to
     * ProviderState.createViewModel.
     */
    public final ViewModelBase get(SessionKey modelClass) {
        NullChecks.checkParameter(modelClass, "modelClass");
        return ProviderState.createViewModel(this.provider, modelClass);
    }
}
