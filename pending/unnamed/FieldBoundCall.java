/*
 * Field-based call whose mode decides argument binding: mode 1 null-checks the arguments, binds
 * them, then also stores them as a list; every other mode only uses the superclass binding.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBoundCall extends BaseFieldCall {
    public final int mode;

    public FieldBoundCall(Field field, boolean z, int i) {
        // The flag passed up is true for every mode except 2, e.g. mode 1 gives true.
        super(checkedField(field), z, i != 2);
        this.mode = i;
    }

    // Runs the null check on the field before the superclass receives it.
    private static Field checkedField(Field field) {
        Intrinsics.checkNotNullParameter(field, "field");
        return field;
    }

    @Override
    public final void bindArguments(Object[] args) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                super.bindArguments(args);
                // The list is set after super.bindArguments, so it overrides any bound arguments
                // the superclass stored.
                setBoundArguments(ArrayConversions.toList(args));
                return;
            default:
                super.bindArguments(args);
                return;
        }
    }
}
