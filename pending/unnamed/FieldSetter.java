/*
 * Sets a reflected field to the last element of the call arguments and returns Unit. The target
 * object given at construction is passed to Field.set, and reflection ignores it when the field is
 * static.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetter extends FieldAccessorBase implements Caller {

    public final Object target;


    public FieldSetter(Field field, boolean isJvmStatic, Object target) {
        super(field, isJvmStatic, false);

        Intrinsics.checkNotNullParameter(field, "field");
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        checkArguments(args);
        ((Field) this.member).set(this.target, ArrayHelpers.lastElement(args));
        return Unit.INSTANCE;
    }

}
