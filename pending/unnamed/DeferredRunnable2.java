/*
 * A Runnable whose integer kind selects one of four deferred actions, using two stored objects and
 * a boolean flag whose meaning depends on the kind. Kind 0 delivers a state event to a registry at
 * most once. Kind 1 re-posts itself on a view while a swipe settle continues, then may signal
 * dismissal. Kind 2 runs a pending task, and any other kind forwards to a host's controller.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class DeferredRunnable2 implements Runnable {
    public boolean dispatched;
    public final int field_kind;
    public final Object field_target;
    public final Object field_registry;

    public DeferredRunnable2(int i, Object obj, Object obj2, boolean z) {
        this.field_kind = i;
        this.field_registry = obj;
        this.field_target = obj2;
        this.dispatched = z;
    }

    /**
     * In the kind 0 constructor the registry goes into field_target and the event into
     * field_registry, which is the order run() reads them in; dispatched starts false.
     */
    public DeferredRunnable2(StateRegistry registry, StateEvent event) {
        this.field_kind = 0;
        RuntimeChecks.checkParameter(registry, "registry");
        RuntimeChecks.checkParameter(event, "event");
        this.field_target = registry;
        this.field_registry = event;
    }

    @Override
    public final void run() {
        int i = this.field_kind;
        Object obj3 = this.field_registry;
        Object obj4 = this.field_target;
        switch (i) {
            case 0:
                // The flag turns repeated runs into no-ops, so the registry sees the event at most
                // once however often this is posted.
                if (!this.dispatched) {
                    ((StateRegistry) obj4).handleEvent((StateEvent) obj3);
                    this.dispatched = true;
                    return;
                }
                return;
            case 1:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) obj3;
                SettleHelper settleHelper = swipeDismissBehavior.a;
                // When there is no settle helper or settling has finished, the flag decides
                // whether the dismiss listener's target gets dispatchDismiss(0).
                if (settleHelper == null || !settleHelper.continueSettling()) {
                    if (this.dispatched) {
                        DismissListener dismissListener = swipeDismissBehavior.b;
                        if (dismissListener != null) {
                            ((TransientBar) dismissListener.target).dispatchDismiss(0);
                        }
                        return;
                    }
                    return;
                }
                WeakHashMap weakHashMap = ViewAttachHelper.viewMap;
                ((View) obj4).postOnAnimation(this);
                return;
            case 2:
                PendingTask task = (PendingTask) obj4;
                // A true flag forces execution; otherwise the task runs only if it reports ready.
                if (this.dispatched || task.isReady()) {
                    task.execute();
                }
                return;
            default:
                // For any kind other than 0, 1 or 2, the flag is passed straight through as the
                // update's boolean argument.
                ControllerHost host = (ControllerHost) obj3;
                host.controller.update((UpdateTarget) obj4, this.dispatched);
                return;
        }
    }
}
