/*
 * Callbacks for start, stop, visibility changes and delivered NameResolverEvent objects.
 */
package unnamed;

public interface LifecycleListener {
    void onEvent(NameResolverEvent event);

    void onStart();

    void onStop();

    void onVisibilityChanged(boolean visible);
}
