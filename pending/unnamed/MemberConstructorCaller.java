/*
 * Reflective caller that builds an object by invoking the wrapped member as a constructor with a
 * caller-supplied argument array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class MemberConstructorCaller extends ReflectionCaller {
    public MemberConstructorCaller(Member member, Type type, Class cls, Type[] paramTypes) {
        super(member, type, cls, paramTypes);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Checks.checkParameterNotNull(args, "args");
        CallerChecks.checkArguments(this, args);
        Constructor constructor = (Constructor) this.member;
        // The constructor gets a copy, so the array the caller passed is not the one handed to
        // newInstance.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return constructor.newInstance(argsCopy);
    }
}
