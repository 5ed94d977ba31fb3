/*
 * Wraps one delegate object whose type is fixed by an integer kind, and serves each call by
 * casting that delegate. Kind 1 uses an event bus, kind 2 a subscriber map, kind 7 a single-thread
 * executor and kind 0 an AppComponents, while some calls forward to a delegate that is itself an
 * EventBusBase. Callers must use only the methods that match the instance's kind, since a
 * mismatched delegate fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class EventBusBase implements ComponentProvider {
    /**
     * Typed only as Object, its real type follows kind: AppComponents for 0, CoreEventBus for 1,
     * ConcurrentHashMap of subscribers for 2, SingletonHolder3 for 3, DelegatingBus for 5,
     * SessionKey for 6, ExecutorService for 7, or whatever the (Object, int) constructor receives.
     */
    public final Object delegate;
    /**
     * Not final, because the int constructor rewrites unknown values to 1 before choosing the
     * delegate, so kind and delegate type agree for that constructor.
     */
    public int kind;

    public abstract void handleEvent(CallbackListener listener);

    public abstract void stop();

    public abstract void waitForCompletion() throws InterruptedException;

    public EventBusBase(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.delegate = new ConcurrentHashMap();
                return;
            case 3:
                this.delegate = new SingletonHolder3(2);
                return;
            case 7:
                this.delegate = Executors.newSingleThreadExecutor();
                return;
            default:
                // Any other kind is backed by an event bus and becomes kind 1.
                this.kind = 1;
                this.delegate = new CoreEventBus();
                return;
        }
    }

    /**
     * Stores kind and delegate as given without checking that they agree; a mismatch shows up only
     * later, as ClassCastException in the methods that cast.
     */
    public EventBusBase(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public EventBusBase(AppComponents appComponents) {
        this.kind = 0;
        Intrinsics.checkNotNull(appComponents);
        this.delegate = appComponents;
    }

    public EventBusBase(SessionKey sessionKey) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(sessionKey, "listener");
        this.delegate = sessionKey;
    }

    public EventBusBase(DelegatingBus delegate) {
        this.kind = 5;
        this.delegate = delegate;
    }

    /**
     * Kinds other than 1 and 2 forward to the delegate cast to EventBusBase, so for those kinds
     * the delegate must itself be one.
     */
    public void post(Object event) {
        switch (this.kind) {
            case 1:
                CoreEventBus eventBus = (CoreEventBus) this.delegate;
                try {
                    eventBus.post(event);
                    return;
                } catch (Throwable th) {
                    // Any Throwable from the bus goes to ErrorReporter with the IBG-Core tag
                    // instead of propagating.
                    ErrorReporter.report(th, new StringBuilder("Error while posting event: "), "IBG-Core", th);
                    return;
                }
            case 2:
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.delegate;
                Iterable keySet = concurrentHashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "subscribers.keys");
                // Each subscriber key gets its own LambdaTask carrying the event.
                // ConcurrentHashMap's key iterator is weakly consistent, so subscribers added or
                // removed during the loop do not cause ConcurrentModificationException.
                Iterator it = keySet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    Subscriber subscriber = (Subscriber) it.next();
                    ServiceLocator locator = CoreComponents.locator;
                    LambdaTask task = new LambdaTask(7, subscriber, event);
                    try {
                        task.invoke();
                    } catch (Exception e) {
                        // A failure in one subscriber is logged, with an empty string when the
                        // exception has no message, and the loop moves on to the next subscriber.
                        String message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        CoreLog.error(message, "IBG-Core", e);
                    }
                }
            default:
                ((EventBusBase) this.delegate).post(event);
                return;
        }
    }

    /**
     * Needs the kind 2 map. Only keys that are ErrorSubscriber instances receive the throwable,
     * each through its own ActionDispatcher, and failures are logged the same way as in post.
     */
    public final void dispatchError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Set keySet = ((ConcurrentHashMap) this.delegate).keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "subscribers.keys");
        for (Object listener : CollectionFilters.filterIsInstance(ErrorSubscriber.class, (Collection) keySet)) {
            CastChecks.check(listener);
            ServiceLocator locator = CoreComponents.locator;
            ActionDispatcher action = new ActionDispatcher(28, (ErrorSubscriber) listener, throwable);
            try {
                action.invoke();
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                CoreLog.error(message, "IBG-Core", e);
            }
        }
    }

    /**
     * Needs the kind 7 executor, and returns at once if it is already shut down, so a second call
     * does nothing.
     */
    public final void shutdownWorker() {
        Object obj = this.delegate;
        if (((ExecutorService) obj).isShutdown()) {
            return;
        }
        try {
            ((ExecutorService) obj).shutdownNow();
            if (((ExecutorService) obj).awaitTermination(30L, TimeUnit.SECONDS)) {
                return;
            }
            Logger2.log("Update worker did not terminate");
        } catch (InterruptedException e) {
            ((ExecutorService) obj).shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    public final Disposable2 scheduleTask(RxConsumer listener) {
        EventSource eventSource = (CoreEventBus) this.delegate;
        // getClass here acts as a null check and fails with NullPointerException before anything
        // is registered if the delegate is null.
        eventSource.getClass();
        MultiTaskHandler2 handler = new MultiTaskHandler2(this, 16);
        // The listener is wrapped with a handler bound to this instance and registered on the kind
        // 1 bus, and the subscription itself is returned as the disposable handle.
        ListenerSubscription subscription = new ListenerSubscription(listener, handler);
        eventSource.register(subscription);
        return subscription;
    }

    public SubscriptionHandle getSubscription(Subscriber subscription) {
        switch (this.kind) {
            case 2:
                Object obj = this.delegate;
                Intrinsics.checkNotNullParameter(subscription, "subscriber");
                ServiceLocator locator = CoreComponents.locator;
                // Kind 2 runs SubscribeAction first and logs any failure; the map lookup
                // afterwards must find an entry for the subscriber, or checkNotNull throws.
                SubscribeAction action = new SubscribeAction(this, subscription, 1);
                try {
                    action.invoke();
                } catch (Exception e) {
                    String message = e.getMessage();
                    CoreLog.error(message == null ? "" : message, "IBG-Core", e);
                }
                Object obj2 = ((ConcurrentHashMap) obj).get(subscription);
                Intrinsics.checkNotNull(obj2);
                return (SubscriptionHandle) obj2;
            default:
                Intrinsics.checkNotNullParameter(subscription, "subscriber");
                // Other kinds forward the lookup to the delegate cast to EventBusBase.
                return ((EventBusBase) this.delegate).getSubscription(subscription);
        }
    }

    /**
     * Each accessor from here on needs the kind 0 AppComponents delegate.
     */
    public final DataCollector getCollector() {
        return ((AppComponents) this.delegate).collector;
    }

    public final SettingsStore getSettings() {
        return ((AppComponents) this.delegate).settings;
    }

    /**
     * Storage and handler pass through checkComponent before being returned, while collector,
     * settings, context, clock and logger are returned unchecked.
     */
    public final StorageComponent getStorage() {
        StorageComponent storage = ((AppComponents) this.delegate).storage;
        AppComponents.checkComponent(storage);
        return storage;
    }

    public final HandlerComponent getHandler() {
        HandlerComponent handler = ((AppComponents) this.delegate).handler;
        AppComponents.checkComponent(handler);
        return handler;
    }

    public void flush() {
        TaskDispatcher dispatcher = ((AppComponents) this.delegate).dispatcher;
        // The dispatcher is checked with checkInitialized, as in getDispatcher, before flush is
        // delegated to it.
        AppComponents.checkInitialized(dispatcher);
        dispatcher.flush();
    }

    @Override // unnamed.ComponentProvider
    public final Context getContext() {
        return ((AppComponents) this.delegate).context;
    }

    @Override // unnamed.ComponentProvider
    public final TimeSource getClock() {
        return ((AppComponents) this.delegate).clock;
    }

    @Override // unnamed.ComponentProvider
    public final LoggerComponent getLogger() {
        return ((AppComponents) this.delegate).logger;
    }

    @Override // unnamed.ComponentProvider
    public final TaskLog getTaskLogger() {
        // The task logger and dispatcher are checked with checkInitialized rather than
        // checkComponent.
        TaskLog taskLog = ((AppComponents) this.delegate).taskLogger;
        AppComponents.checkInitialized(taskLog);
        return taskLog;
    }

    @Override // unnamed.ComponentProvider
    public final TaskDispatcher getDispatcher() {
        TaskDispatcher dispatcher = ((AppComponents) this.delegate).dispatcher;
        AppComponents.checkInitialized(dispatcher);
        return dispatcher;
    }
}
