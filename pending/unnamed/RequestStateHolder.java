/*
 * Keeps the latest request state in a static volatile field and emits an event on some changes: a
 * success state emits a loading request, and the idle state emits a reset request.
 */
package unnamed;

public final class RequestStateHolder implements Marker9 {
    public static volatile RequestState currentState;
    public static final RequestStateHolder instance = new RequestStateHolder();

    public static void resetState() {
        ResetRequest resetRequest = ResetRequest.INSTANCE;
        RequestEvents.events.emit(resetRequest);
    }

    public final void setState(RequestState stateUpdate) {
        // The lock puts concurrent writers in one order, so each stored state is followed by its
        // own event. The volatile field lets readers see the newest state without locking.
        synchronized (this) {
            RequestStateHolder.currentState = stateUpdate;
            if (stateUpdate instanceof SuccessState) {
                LoadingRequest loadingRequest = LoadingRequest.INSTANCE;
                RequestEvents.events.emit(loadingRequest);
            } else if (Intrinsics.c(stateUpdate, RequestStates.IDLE)) {
                resetState();
            }
        }
    }
}
