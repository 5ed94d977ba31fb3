/*
 * Reacts to lifecycle events for one of two owners, chosen by eventType. With 0 the owner is a
 * ListItemModel: its lifecycleState follows each event's target state and, when a host is
 * attached, that state is passed to every back stack entry. Any other value treats the owner as a
 * VisibilityTracker, which is visible from ON_START until ON_STOP.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleEventListener {
    public final /* synthetic */ int eventType;
    public final /* synthetic */ Object owner;

    public /* synthetic */ LifecycleEventHandler(Object obj, int i) {
        this.eventType = i;
        this.owner = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent event) {
        int i = this.eventType;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ListItemModel listItemModel = (ListItemModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel, "this$0");
                listItemModel.lifecycleState = event.getTargetState();
                if (listItemModel.host != null) {
                    // Each entry gets the new state before refresh, so refresh sees the updated
                    // value; with no host, only the model's own state changes.
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) listItemModel.entries) {
                        backStackEntry.getClass();
                        backStackEntry.state = event.getTargetState();
                        backStackEntry.refresh();
                    }
                    break;
                }
                break;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityTracker, "this$0");
                if (event == LifecycleEvent.ON_START) {
                    visibilityTracker.visible = true;
                    break;
                } else if (event == LifecycleEvent.ON_STOP) {
                    visibilityTracker.visible = false;
                    break;
                }
                break;
        }
    }
}
