/*
 * A no-argument function that, when invoked, has the shared CoreManager create a new state and
 * then posts the stored SDK event to its pipeline.
 */
package unnamed;

public final class EventPostAction extends LambdaBase implements NoArgFunction {
    public final ActionCallback owner;
    public final SdkEvent event;

    public EventPostAction(ActionCallback coreManager, SdkEvent mCQEvent) {
        super(0);
        this.owner = coreManager;
        this.event = mCQEvent;
    }

    @Override
    public final Object invoke() {
        ActionCallback coreManager = this.owner;
        coreManager.getClass();
        CoreManager innerState = CoreManager.instance;
        innerState.createNewState();
        SdkEvent mCQEvent = this.event;
        RuntimeChecks.checkParameter(mCQEvent, "event");
        // String literals are interned, so every block synchronizing on this same literal shares
        // one lock.
        synchronized ("sdk_events_lock") {
            innerState.createPipeline().post(mCQEvent);
        }
        return VoidResult.instance;
    }
}
