/*
 * Creates view models by class: the KClass entry point checks its argument, converts it to a Java
 * class and calls the extras variant, which ignores the extras and delegates to createViewModel,
 * which uses ViewModelInstantiator. The two non-final methods can be overridden by subclasses to
 * change either step.
 */
package unnamed;

public class ViewModelFactory2 implements ViewModelFactory {
    public static ViewModelFactory2 instance;

    @Override // unnamed.ViewModelFactory
    public ViewModel createViewModel(Class modelClass) {
        return ViewModelInstantiator.create(modelClass);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModel createViewModelWithExtras(Class modelClass, CreationExtras extras) {
        return createViewModel(modelClass);
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel createViewModelFromModelClass(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return createViewModelWithExtras(ClassMappingUtils.getJavaClass(modelClass), extras);
    }
}
