package io.split.android.client.exceptions;

/** Stand-in for the Split SDK's error raised when a factory cannot be built. */
public class SplitInstantiationException extends RuntimeException {
    public SplitInstantiationException(Throwable cause) {
        super(cause);
    }
}
