/*
 * Combines fifteen listener interfaces into one type, so a single object can implement them all.
 */
package unnamed;

public interface CompositeCallbacks extends ConfigListener, ChangeEventListener, BindingListener, ConfigObserver, SessionListener,
        VisibilityListener, LifecycleCallbacks, StringListener, UpdateListener, ResultListener, StateListener, UserConsentPreferencesUpdatedListener,
        CallbackListener, DataListener, UserListener {
}
