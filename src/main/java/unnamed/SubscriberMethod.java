package unnamed;

import java.lang.reflect.Method;

/**
 * One observer method found on a lifecycle observer class: the method and how many of
 * (source, event) it takes.
 */
public final class SubscriberMethod {
    public final int arity;
    public final Method method;

    public SubscriberMethod(int arity, Method method) {
        this.arity = arity;
        this.method = method;
        method.setAccessible(true);
    }
}
