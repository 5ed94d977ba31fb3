/*
 * Callback contract with a start method and a handle method that takes a U13 value.
 */
package unnamed;

public interface LifecycleCallback {
    void handle(U13 value);

    void start();
}
