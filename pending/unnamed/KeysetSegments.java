/*
 * Serializes and parses a record that holds a version int, an encoded OtsSignature header, a
 * SignatureParams type id and 32-byte segments, one per unit of the params' height. getEncoded
 * writes these parts in that order, and parse reads them back in the same order from a
 * DataInputStream. parse also accepts an existing instance, which it returns as is, a byte array,
 * or any other InputStream; it converts the last two and recurses. equals and hashCode cover all
 * four fields and compare segments by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class KeysetSegments implements EncodableData {
	public final int version;
	public final OtsSignature header;
	public final SignatureParams format;
	public final byte[][] segments;

	public KeysetSegments(int version, OtsSignature header, SignatureParams format, byte[][] segments) {
		this.version = version;
		this.header = header;
		this.format = format;
		this.segments = segments;
	}

	@Override
	public byte[] getEncoded() {
		ByteComposer outputStream = ByteComposer.create();

		outputStream.writeInt(version);

		outputStream.writeBytes(header.getEncoded());

		outputStream.writeInt(format.type);

		try {
			for (byte[] segment : segments) {

				((ByteArrayOutputStream) outputStream.buffer).write(segment);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);

		}
		return outputStream.toByteArray();
	}

	public static KeysetSegments parse(Object obj) throws IOException {
		if (obj instanceof KeysetSegments) {
			return (KeysetSegments) obj;
		}

		if (obj instanceof DataInputStream) {
			DataInputStream is = (DataInputStream) obj;

			final int version = is.readInt();

			final OtsSignature header = OtsSignature.parse(obj);

			final int formatId = is.readInt();
			final SignatureParams format = (SignatureParams) SignatureParams.BY_ID.get(formatId);

			// Example: a format with height 10 reads 10 segments, which is 320 bytes after the
			// type id.
			final byte[][] segments = new byte[format.height][];

			for (int i = 0; i < segments.length; ++i) {
				segments[i] = new byte[32];

				is.readFully(segments[i]);
			}

			return new KeysetSegments(version, header, format, segments);
		}

		if (obj instanceof byte[]) {
			InputStream is = null;
			try {
				is = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
				// The byte-array case reuses the DataInputStream branch, and the finally block
				// closes the stream even when parsing throws.
				return parse(is);
			} finally {
				if (is != null) {
					is.close();
				}
			}
		}

		if (!(obj instanceof InputStream)) {
			throw new IllegalArgumentException(StringUtils.concat("cannot parse ", obj));
		}

		// Any other InputStream is converted to a DataInputStream and then parsed by that branch.
		return parse(AmenitiesItem.toDataInputStream((InputStream) obj));
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		KeysetSegments other = (KeysetSegments) obj;

		if (version != other.version) {
			return false;
		}
		if (header != null ? !header.equals(other.header) : other.header != null) {
			return false;
		}
		if (format != null ? !format.equals(other.format) : other.format != null) {
			return false;
		}
		// deepEquals compares segment contents rather than array identity, which matches
		// deepHashCode in hashCode, so equal objects hash equally.
		return Arrays.deepEquals(segments, other.segments);
	}

	@Override
	public int hashCode() {
		int result = version;
		result = 31 * result + (header != null ? header.hashCode() : 0);
		result = 31 * result + (format != null ? format.hashCode() : 0);
		result = 31 * result + Arrays.deepHashCode(segments);

		return result;
	}
}
