/*
 * Wraps a failure raised from a callback together with a non-zero callback type, and getCause
 * hands back the same throwable the constructor received.
 */
package unnamed;

public final class CallbackException extends RuntimeException {
    public final int callbackType;
    public final Throwable throwable;

    public CallbackException(int callbackType, Throwable cause) {
        super(cause);
        Utils.requireNonZero(callbackType, "callbackName");
        this.callbackType = callbackType;
        this.throwable = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.throwable;
    }
}
