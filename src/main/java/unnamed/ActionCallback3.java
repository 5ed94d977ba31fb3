/*
 * Callback with one no-argument method, onEvent, that returns nothing.
 */
package unnamed;

public interface ActionCallback3 {
    void onEvent();
}
