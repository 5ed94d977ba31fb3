/*
 * Holds one shared ValueEncoder instance. Loading the class calls JsonNameWriter.of with clsId,
 * and encode first checks its value through SharedHelpers.requireValue.
 */
package unnamed;

public final class ClassIdNoopSerializer implements ValueEncoder {

    public static final ClassIdNoopSerializer INSTANCE = new ClassIdNoopSerializer();

    static {
        JsonNameWriter.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SharedHelpers.requireValue(obj);
        ValueWriter encoder = (ValueWriter) obj2;
        throw null;
    }
}
