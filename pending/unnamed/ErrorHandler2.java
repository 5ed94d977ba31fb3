/*
 * Abstract base whose subclasses supply onError to handle a Throwable.
 */
package unnamed;

public abstract class ErrorHandler2 implements hP1, bN0 {
    public abstract void onError(Throwable error);
}
