/*
 * Creates a fresh LinkedMapState on each call, ignoring the requested class and parameters.
 */
package unnamed;

public final class ViewModelFactory3 implements ViewModelFactory
{
    @Override
    public final ViewModelBase create(final Class clazz, final CreationParams params) {
        return new LinkedMapState();
    }
}
