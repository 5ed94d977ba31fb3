/*
 * Single shared instance whose getValue reads its own ValueHolder's value and casts it to Long.
 */
package unnamed;

public final class TimestampSupplier2 implements LongProvider {
    public static final TimestampSupplier2 INSTANCE = new TimestampSupplier2();
    public final ValueHolder valueHolder = new ValueHolder();

    @Override
    public final Long getValue() {
        return (Long) valueHolder.value;
    }
}
