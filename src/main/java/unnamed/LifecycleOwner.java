/*
 * Declares one accessor that returns an androidx Lifecycle.
 */
package unnamed;

public interface LifecycleOwner {

    androidx.lifecycle.Lifecycle getLifecycle();
}
