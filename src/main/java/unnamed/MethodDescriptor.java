/*
 * Pairs a reflected Method with its parameter list, held in a read-only wrapper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodDescriptor {
    public final Method method;
    public final List parameters;

    public MethodDescriptor(Method method, ArrayList parameters) {
        this.method = method;
        // The wrapper is a view, so later changes to the caller's ArrayList still show through,
        // while writes through this list throw.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    public final String toString() {
        Method method = this.method;
        Object[] args = new Object[3];
        args[0] = method.getDeclaringClass().getName();
        args[1] = method.getName();
        args[2] = this.parameters;
        return String.format("", args);
    }
}
