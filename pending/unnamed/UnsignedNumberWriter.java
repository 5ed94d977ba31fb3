/*
 * JSON writer that prints every integer type as its unsigned decimal value, quoted when the
 * unsigned flag is true and bare otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends AbstractJsonWriter {

    public final boolean unsigned;

    public UnsignedNumberWriter(JsonWriter2 jsonWriter2, boolean z) {
        super(jsonWriter2);
        Checks.checkParameterNotNull(jsonWriter2, "writer");
        this.unsigned = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (!this.unsigned) {
            // Masking with 255 drops the sign, so byte -1 prints 255.
            print(String.valueOf(b & 255));
            return;
        }
        printQuoted(String.valueOf(b & 255));
    }

    @Override
    public final void writeInt(int i) {
        if (!this.unsigned) {
            // Int -1 prints 4294967295.
            String string = Integer.toUnsignedString(i);
            print(string);
            return;
        }
        String string2 = Integer.toUnsignedString(i);
        printQuoted(string2);
    }

    @Override
    public final void writeLong(long j) {
        if (!this.unsigned) {
            // Long -1 prints 18446744073709551615.
            String string = Long.toUnsignedString(j);
            print(string);
            return;
        }
        String string2 = Long.toUnsignedString(j);
        printQuoted(string2);
    }

    @Override
    public final void writeShort(short s) {
        if (!this.unsigned) {
            // Masking with 65535 drops the sign, so short -1 prints 65535.
            print(String.valueOf(s & 65535));
            return;
        }
        printQuoted(String.valueOf(s & 65535));
    }
}
