/*
 * Callback for a status code, a failure, or an event with an int.
 */
package unnamed;

public interface ResultCallback8 {
    void onStatus(int i);

    void onFailure(Throwable th);

    void onEvent(JsonSerializable jsonSerializable, int i);
}
