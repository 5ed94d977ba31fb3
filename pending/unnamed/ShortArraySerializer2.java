/*
 * Serializes short arrays for PrimitiveArraySerializer. Decoding appends each decoded element to a
 * ShortArrayBuilder, which may start from an existing array, and encoding writes a given count of
 * leading elements. A shared INSTANCE is built over ShortSerializer.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer2 extends PrimitiveArraySerializer {
    public static final ShortArraySerializer2 INSTANCE = new ShortArraySerializer2(ShortSerializer.a);

    @Override
    public final int d(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void f(ValueDecoder valueDecoder, int i, Object obj, boolean z) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(shortArrayBuilder, "builder");
        // Each call appends at the current size: with size 3 the value lands in data[3] and size
        // becomes 4. BuilderChecks.checkBuilder runs before the write.
        short value = valueDecoder.decodeShortElement(this.b, i);
        BuilderChecks.checkBuilder(shortArrayBuilder);
        short[] array = shortArrayBuilder.data;
        int position = shortArrayBuilder.size;
        shortArrayBuilder.size = position + 1;
        array[position] = value;
    }

    @Override
    public final Object g(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the caller's array itself, with size equal to its length, before
        // asking for capacity 10.
        shortArrayBuilder.data = array;
        shortArrayBuilder.size = array.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(StructuredWriter structuredWriter, Object obj, int i) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(structuredWriter, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first i elements are written, so an i of 0 writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            structuredWriter.writeShortElement(this.b, i2, array[i2]);
        }
    }

    public ShortArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
