/*
 * Immutable error event holding a numeric code, a timestamp and a message; the constructor takes
 * the code first.
 */
package unnamed;

public final class ErrorEvent extends BaseErrorEvent {
    public final long timestamp;
    public final String message;
    public final int code;

    public ErrorEvent(int code, long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
        this.code = code;
    }
}
