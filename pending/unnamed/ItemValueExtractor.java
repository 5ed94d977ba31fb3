/*
 * A single shared mapper function that casts its argument to a ValueEntry, rejects a null entry,
 * and returns the entry's extracted value.
 */
package unnamed;

public final class ItemValueExtractor extends LambdaBase implements UnaryFunction {
    public static final ItemValueExtractor MAPPER;

    @Override
    public final Object invoke(Object object) {
        ValueEntry entry = (ValueEntry)object;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.extractValue();
    }

    public ItemValueExtractor(int n) {
        super(n);
    }

    static {
        MAPPER = new ItemValueExtractor(1);
    }
}
