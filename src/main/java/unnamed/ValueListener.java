/*
 * Callback delivering either an emitted value or a thrown error.
 */
package unnamed;

public interface ValueListener {
    void onError(Throwable th);

    void onValue(Object value);
}
