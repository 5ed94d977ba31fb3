/*
 * Serializes float arrays one element at a time, with FloatElementSerializer supplying the element
 * descriptor. Decoding fills a FloatArrayBuilder: toBuilder wraps an existing array, empty
 * supplies a zero-length start, and readElement appends each decoded float. Encoding writes the
 * first size floats in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {
   public static final FloatArraySerializer DEFAULT = new FloatArraySerializer(FloatElementSerializer.INSTANCE);

   public FloatArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int sizeOf(Object array) {
      float[] values = (float[]) array;
      NullChecks.checkParameter(values, "<this>");
      return values.length;
   }

   @Override
   public final void readElement(ValueDecoder decoder, int index, Object builder, boolean checkIndex) {
      FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
      NullChecks.checkParameter(floatBuilder, "builder");
      // The decoded value goes at the builder's position, not at index; index only tells the
      // decoder which element to read.
      float value = decoder.readFloat(this.descriptor, index);
      // Capacity is checked before the write so position cannot run past the buffer's end;
      // position then advances by one.
      ArrayBuilderBase.ensureCapacityDefault(floatBuilder);
      floatBuilder.buffer[floatBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      float[] values = (float[]) array;
      NullChecks.checkParameter(values, "<this>");
      FloatArrayBuilder floatBuilder = new FloatArrayBuilder();
      // The builder takes this array itself as its buffer, with position at its end, so new
      // elements follow the existing values.
      floatBuilder.buffer = values;
      floatBuilder.position = values.length;
      floatBuilder.ensureCapacity(10);
      return floatBuilder;
   }

   @Override
   public final Object empty() {
      return new float[0];
   }

   @Override
   public final void writeContent(StructuredWriter encoder, Object content, int size) {
      float[] values = (float[]) content;
      NullChecks.checkParameter(encoder, "encoder");
      NullChecks.checkParameter(values, "content");

      // Only the first size entries are written, so size must not exceed the array length.
      for (int index = 0; index < size; ++index) {
         float value = values[index];
         encoder.writeFloatElement(this.descriptor, index, value);
      }
   }
}
