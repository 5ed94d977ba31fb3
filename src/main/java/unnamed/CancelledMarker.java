package unnamed;

/**
 * The outcome a FutureHolder queues when it is cancelled instead of given a result.
 */
public final class CancelledMarker {
    public static final CancelledMarker INSTANCE = new CancelledMarker();

    private CancelledMarker() {
    }
}
