/*
 * Serializes char arrays element by element. writeContent writes the first i chars. Decoding
 * starts from empty or toBuilder, then each readElement call appends one decoded char into a
 * growable ArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends ArraySerializerBase {
    public static final CharArraySerializer instance = new CharArraySerializer(ElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        NullChecks.checkParameter((char[]) obj, "<this>");
        return ((char[]) obj).length;
    }

    @Override
    public final void readElement(ValueDecoder valueDecoder, int i, Object obj, boolean z) {
        ArrayBuilder builder = (ArrayBuilder) obj;
        NullChecks.checkParameter(builder, "builder");
        char charElement = valueDecoder.decodeCharElement(this.descriptor, i);
        BuilderChecks.ensureRoom(builder);
        // ensureRoom runs first so that writing at position and then advancing it stays inside the
        // buffer.
        builder.buffer[builder.position] = charElement;
        builder.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        NullChecks.checkParameter(cArr, "<this>");
        ArrayBuilder builder = new ArrayBuilder();
        builder.buffer = cArr;
        // The builder reuses the given array as its buffer and starts after its last char, so
        // decoded elements are appended after the existing ones.
        builder.position = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(StructuredWriter compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        NullChecks.checkParameter(compositeEncoder, "encoder");
        NullChecks.checkParameter(cArr, "content");
        // Only the first i entries are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            compositeEncoder.writeCharElement(this.descriptor, index, cArr[index]);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
