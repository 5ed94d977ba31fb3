/*
 * A JSON writer that sends each string either through the parent's string handling or straight to
 * writeRaw, chosen once by the constructor flag.
 */
package unnamed;

public final class ConditionalStringWriter extends AbstractJsonWriter {
    public final boolean rawValues;

    public ConditionalStringWriter(JsonWriter2 jsonWriter2, boolean z) {
        super(jsonWriter2);
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        this.rawValues = z;
    }

    @Override // unnamed.AbstractJsonWriter
    public final void writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // True keeps the parent's behaviour; false writes the text as given.
        if (this.rawValues) {
            super.writeString(str);
        } else {
            writeRaw(str);
        }
    }
}
