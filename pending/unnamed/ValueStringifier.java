/*
 * Stringifies a `ValueHolder` through `String.valueOf` on its `value` field.
 */
package unnamed;

public final class ValueStringifier extends CapacityMath {
    @Override
    public final String stringify(Object obj) {
        return String.valueOf(((ValueHolder) obj).value);
    }
}
