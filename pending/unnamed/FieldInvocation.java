/*
 * Reflective field caller whose kind picks its behaviour. Kind 1 checks the arguments and then
 * applies the first one through applyValue; any other kind only checks the arguments.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldInvocation extends FieldBase {
    public final int kind;

    public FieldInvocation(Field field, int i) {
        // The flag passed to the superclass is false only when kind is 2.
        super(field, !(i == 2));
        this.kind = i;
        AmenitiesItem.checkParameterNotNull(field, "field");
    }

    @Override
    public final void call(Object[] args) {
        switch (this.kind) {
            case 1:
                AmenitiesItem.checkParameterNotNull(args, "args");
                CallerChecks.checkArguments(this, args);
                applyValue(ArrayHelpers.first(args));
                return;
            default:
                CallerChecks.checkArguments(this, args);
                return;
        }
    }
}
