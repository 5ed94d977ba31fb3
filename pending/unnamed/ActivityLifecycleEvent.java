/*
 * Wraps either an activity lifecycle event or an exception for delivery through the event bus base
 * class, and dispatches it to a listener in handleEvent. The constructor chosen sets kind2, which
 * decides both the listener type named to the superclass and how payload is later cast. For an
 * activity event, the event type is turned into a state index and looked up in ValueTable.table,
 * and the looked-up value picks which listener callback runs.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleEvent extends EventBusBase
{
    public final int kind2;
    public final Object payload;
    
    public ActivityLifecycleEvent(final ActivityEvent payload) {
        // The superclass receives the name resolved for ActivityLifecycleListener, while the
        // exception constructor passes the one for FailureEvent instead.
        super(ClassNameResolver.INSTANCE.getClassName(ActivityLifecycleListener.class));
        this.kind2 = 0;
        this.payload = payload;
    }
    
    public ActivityLifecycleEvent(final Exception payload) {
        super(ClassNameResolver.INSTANCE.getClassName(FailureEvent.class));
        this.kind2 = 1;
        this.payload = payload;
    }
    
    @Override
    public final void handleEvent(final CallbackListener callbackListener) {
        switch (this.kind2) {
            case 0: {
                Intrinsics.checkNotNullParameter(callbackListener, "listener");
                // The cast assumes kind 0 events are paired with an ActivityLifecycleListener; any
                // other listener type throws ClassCastException here.
                final ActivityLifecycleListener activityLifecycleListener = (ActivityLifecycleListener)callbackListener;
                final ActivityEvent activityEvent = (ActivityEvent)this.payload;
                final int stateIndex = ComposerUtil.toStateIndex(activityEvent.eventType);
                final Activity activity = activityEvent.activity;
                // Table values other than 1, 2 and 3 fall through without calling the listener.
                switch (ValueTable.table[stateIndex]) {
                    case 3: {
                        // Passes isChangingConfigurations along, so the listener can tell a
                        // configuration-driven change apart from others.
                        activityLifecycleListener.onActivityVisibilityChanged(activity, activity.isChangingConfigurations());
                        break;
                    }
                    case 2: {
                        activityLifecycleListener.onActivityResumed(activity);
                        break;
                    }
                    case 1: {
                        activityLifecycleListener.onActivityPaused(activity);
                        break;
                    }
                }
                break;
            }
            default: {
                // Kind 1 hands the listener to reportUnsupported and then throws from the null
                // check, so this branch does not return normally.
                LambdaFactory.reportUnsupported(callbackListener);
                Intrinsics.checkNotNullParameter(null, "listener");
                throw null;
            }
        }
    }
}
