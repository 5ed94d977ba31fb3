/*
 * Binds a payload to its owner, so each onResult call forwards that payload, with the event and
 * metadata, to the owner's deliver method.
 */
package unnamed;

public final class CallbackBinding implements ResultCallback {
    public final CallbackOwner owner;
    public final Object payload;

    public CallbackBinding(CallbackOwner callbackOwner, Object obj) {
        this.owner = callbackOwner;
        this.payload = obj;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Event playerFactory, Metadata drmSessionManager) {
        this.owner.deliver(this.payload, playerFactory, drmSessionManager);
    }
}
