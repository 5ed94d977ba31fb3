/*
 * Error carrying a message; only the one-argument constructor also passes it to Intrinsics.v.
 */
package unnamed;

public final class AssertionFailure extends Error {
    public AssertionFailure(String message) {
        super(message);
        Intrinsics.v(message, "message");
    }

    public AssertionFailure(String message, int variant) {
        super(message);
    }
}
