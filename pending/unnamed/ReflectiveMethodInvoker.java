/*
 * Binds a reflected Method to one fixed target object so that calls need only the argument array.
 * call passes the arguments to L91.v and then to vo.p with this instance, and only then invokes
 * the method through e on the stored target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends SI implements cE {
    public final Object target;

    public ReflectiveMethodInvoker(Object target, Method method) {

        // The target may be null; the method, by contrast, goes through the L91.v call.
        super(method, false, 4);
        L91.v(method, "method");
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        L91.v(args, "args");
        vo.p(this, args);
        return e(this.target, args);
    }
}
