/*
 * A callback with one method, which is handed a boolean state value.
 */
package unnamed;

public interface OnStateChangedListener {
    void onStateChanged(boolean state);
}
