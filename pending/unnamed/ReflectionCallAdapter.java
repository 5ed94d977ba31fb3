/*
 * Calls a reflected Method on the receiver given as the first argument, passing the remaining
 * arguments as the method's parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectionCallAdapter extends ReflectionCallBase {
    @Override
    public final Object call(Object... args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        BuildersKt.validateArgs(this, args);
        // validateArgs runs first. args[0] is the receiver, and with a single argument the method
        // is called with no parameters. For example, (obj, 1, 2) calls member on obj with (1, 2).
        Object thisPart = args[0];
        Object[] valueParametersArr;
        if (args.length <= 1) {
            valueParametersArr = new Object[0];
        } else {
            valueParametersArr = ArraysKt.copyOfRange(1, args.length, args);
        }
        Object[] argsPlusThis = valueParametersArr;
        return member.invoke(thisPart, Arrays.copyOf(argsPlusThis, argsPlusThis.length));
    }

    public ReflectionCallAdapter(Method member, List parameters) {
        super(member, parameters);
    }
}
