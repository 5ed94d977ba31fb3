/*
 * Wraps a constructor as a caller that always passes a fixed receiver as the first argument,
 * followed by the caller's own arguments. In mode 0 a trailing null is also appended. The mode
 * also decides which generic parameter types the superclass sees.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public final class BoundConstructorCaller extends AbstractCaller implements Caller {
    public final int mode;
    public final Object receiver;

    public BoundConstructorCaller(Constructor constructor, Object receiver, int mode) {
        // Mode 1 exposes every generic parameter type. Any other mode drops the first and last
        // types. For example, four types (receiver, a, b, extra) expose a and b, and two or fewer
        // types expose none.
        super(constructor, constructor.getDeclaringClass(), null, mode != 1 ? (Type[]) (constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : ArrayUtilsKt.copyOfRange(1, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes())) : constructor.getGenericParameterTypes());
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object newInstance;
        int mode = this.mode;
        Object boundReceiver = this.receiver;
        Member member = this.member;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(args, "args");
                // Arguments are validated against this caller before any array is built or the
                // constructor is reached.
                RuntimeUtils.validateArgs(this, args);
                Constructor constructor = (Constructor) member;
                // The final array is receiver, the spread args, then null, so args [x, y] become
                // [receiver, x, y, null].
                MultiTaskHandler2 multiTaskHolder = new MultiTaskHandler2(3);
                multiTaskHolder.addItem(boundReceiver);
                multiTaskHolder.addAllItems(args);
                multiTaskHolder.addItem(null);
                newInstance = constructor.newInstance(multiTaskHolder.toArray2(new Object[multiTaskHolder.size2()]));
                return newInstance;
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                RuntimeUtils.validateArgs(this, args);
                Constructor constructor2 = (Constructor) member;
                // Same as mode 0 but without the trailing null, so args [x, y] become [receiver,
                // x, y].
                MultiTaskHandler2 multiTaskHolder2 = new MultiTaskHandler2(2);
                multiTaskHolder2.addItem(boundReceiver);
                multiTaskHolder2.addAllItems(args);
                newInstance = constructor2.newInstance(multiTaskHolder2.toArray2(new Object[multiTaskHolder2.size2()]));
                return newInstance;
        }
    }
}
