/*
 * View model over a SavedStateHandle; its factory is built lazily from FactoryHolder.INSTANCE.
 */
package unnamed;

public final class SavedStateViewModel extends StateViewModelBase {

    public static final UnsafeLazy factory = LazyKt.lazy(FactoryHolder.INSTANCE);

    public SavedStateViewModel(SavedStateHandle savedState) {
        super(savedState);
    }
}
