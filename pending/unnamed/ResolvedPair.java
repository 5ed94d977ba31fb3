/*
 * Immutable holder pairing a pending request with its response handler; the constructor takes the
 * request first.
 */
package unnamed;

public final class ResolvedPair {
    public final ResponseHandler responseHandler;
    public final PendingRequest request;

    public ResolvedPair(PendingRequest request, ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
        this.request = request;
    }
}
