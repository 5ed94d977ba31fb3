/*
 * Serializer for ShortArrayHolder values built on ArraySerializer. Encoding writes the held short
 * array element by element. Decoding fills a ShortArrayBuilder, storing each decoded short at the
 * builder's current size. toBuilder seeds a builder from an existing array so decoding can add to
 * it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override // unnamed.ArraySerializer
    public final int getSize(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).data;
        Intrinsics.checkNotNullParameter(sArr, "$this$collectionSize");
        return sArr.length;
    }

    @Override // unnamed.ArraySerializer
    public final void readElement(ValueDecoder valueDecoder, int i, Object obj, boolean z) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(shortArrayBuilder, "builder");
        // The element index i only picks which element is decoded; the value is stored at the
        // builder's size, not at i.
        short decodeShort = valueDecoder.decodeElement(this.descriptor, i).decodeShort();
        // The check runs before size is read and the slot is written.
        BuilderChecks.check(shortArrayBuilder);
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        short[] sArr = shortArrayBuilder.data;
        sArr[i2] = decodeShort;
    }

    @Override // unnamed.ArraySerializer
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayHolder) obj).data;
        Intrinsics.checkNotNullParameter(sArr, "$this$toBuilder");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.data = sArr;
        // Size starts at the array length, so later reads append after the existing elements.
        shortArrayBuilder.size = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override // unnamed.ArraySerializer
    public final Object empty() {
        return new ShortArrayHolder(new short[0]);
    }

    @Override // unnamed.ArraySerializer
    public final void writeContent(StructuredWriter structuredWriter, Object obj, int i) {
        short[] sArr = ((ShortArrayHolder) obj).data;
        Intrinsics.checkNotNullParameter(structuredWriter, "encoder");
        Intrinsics.checkNotNullParameter(sArr, "content");
        // Writes elements 0 through i minus one. With i = 3 the first three shorts are encoded,
        // and an i above the array length throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            structuredWriter.encodeInlineAt(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
