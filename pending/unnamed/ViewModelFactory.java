package unnamed;

/**
 * Ignores the requested class and always returns a new RetainedViewModel(true).
 */
public final class ViewModelFactory implements ViewModelCreator {
    @Override
    public final ViewModelBase create(Class cls) {
        return new RetainedViewModel(true);
    }
}
