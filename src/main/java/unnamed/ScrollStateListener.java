/*
 * Callback contract for receiving values, clearing, dismissing, and reporting activity.
 */
package unnamed;

public interface ScrollStateListener {
    void accept(Object value);

    void clear();

    void onDismiss();

    boolean isActive();
}
