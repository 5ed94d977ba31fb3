/*
 * Indexes lifecycle callback methods by event and calls them reflectively. The constructor keeps
 * the map from method to event and inverts it into lists of SubscriberMethod for each
 * Lifecycle.Event. invokeCallbacks takes one such list and calls each method on target with zero,
 * one or two arguments, depending on the method's arity, rethrowing any failure as a
 * RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRegistry {
    public final Map eventByMethod;
    public final HashMap subscribersByEvent;

    public ObserverRegistry(HashMap methods) {
        super();
        this.eventByMethod = methods;
        this.subscribersByEvent = new HashMap();
        // Order within each list follows the HashMap's iteration order, so the calling order for
        // an event is not set by the caller.
        Iterator iterator = methods.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) ((Map.Entry) next).getValue();
            List subscribers = (List) this.subscribersByEvent.get(event);
            if (subscribers == null) {
                subscribers = new ArrayList();
                this.subscribersByEvent.put(event, subscribers);
            }

            subscribers.add((SubscriberMethod) ((Map.Entry) next).getKey());
        }
    }

    // Calls the handlers from last to first, passing as many arguments as each one takes.
    public static void invokeCallbacks(List handlers, LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event, Object target) {
        // A null list means the event has no handlers and does nothing.
        if (handlers != null) {
            int i;
            // Handlers [a, b, c] are called in the order c, b, a.
            for (i = handlers.size() - 1; i >= 0; --i) {
                SubscriberMethod handler = (SubscriberMethod) handlers.get(i);
                // A null entry throws NullPointerException here.
                handler.getClass();
                int arity = handler.arity;
                Method method = handler.method;
                try {
                    switch (arity) {
                        case 0: {
                            method.invoke(target);
                            continue;
                        }
                        case 1: {
                            method.invoke(target, new Object[]{source});
                            continue;
                        }
                        case 2: {
                            method.invoke(target, new Object[]{source, event});
                            continue;
                        }
                        // A handler with an arity above 2 is skipped without being called.
                        default: {
                            continue;
                        }
                    }
                } catch (InvocationTargetException e) {
                    // The method's own exception is used as the cause, so the stack trace points
                    // at the observer rather than at reflection.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
