/*
 * Every instance reports the one lifecycle held in SharedLifecycle.lifecycle.
 */
package unnamed;

public final class ConstantLifecycleOwner implements LifecycleOwner {
    @Override
    public final LifecycleHandle getLifecycle() {
        return SharedLifecycle.lifecycle;
    }
}
