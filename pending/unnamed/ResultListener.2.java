/*
 * Callback reporting an outcome as either a thrown failure or a success value.
 */
package unnamed;

public interface ResultListener {
    void onFailure(Throwable th);

    void onSuccess(Object value);
}
