/*
 * Decodes a buffer into TimedEntries in one of two formats, chosen by type. Type 0 reads a
 * bit-packed section and collects one UrlEntry for each entry that supplies both a name and a text
 * descriptor. Any other type reads two strings, two longs and the remaining bytes into a single
 * EventEntry. The input argument is never read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class TrackDecoder extends MediaDecoder {
    public final int type;

    public TrackDecoder(int i) {
        this.type = i;
    }

    @Override
    public final TimedEntries decode(LongStateHolder input, ByteBuffer data) {
        switch (this.type) {
            case 0:
                // The first byte must equal 116; otherwise nothing is decoded and null is
                // returned.
                if (data.get() != 116) {
                    return null;
                }
                byte[] bytes = data.array();
                BitReader reader = new BitReader(bytes, data.limit());
                reader.skipBits(12);
                int sectionLength = reader.readBits(12);
                // sectionEnd counts from the byte position after the 12-bit length and leaves out
                // the section's last 4 bytes, so they are never parsed as entries.
                int sectionEnd = reader.getBytePosition() + sectionLength + (-4);
                reader.skipBits(44);
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList entries = null;
                // Each entry has 48 skipped bits, an 8-bit id, 4 skipped bits and a 12-bit
                // descriptor-loop length.
                while (reader.getBytePosition() < sectionEnd) {
                    reader.skipBits(48);
                    int entryId = reader.readBits(8);
                    reader.skipBits(4);
                    int descriptorsLength = reader.readBits(12);
                    int descriptorsEnd = reader.getBytePosition() + descriptorsLength;
                    String prefix = null;
                    String suffix = null;
                    // Each descriptor is a tag, a length and its payload.
                    while (reader.getBytePosition() < descriptorsEnd) {
                        int tag = reader.readBits(8);
                        int length = reader.readBits(8);
                        int end = reader.getBytePosition() + length;
                        // Tags other than 2 and 21 are not read at all; the jump to end below
                        // steps over them.
                        if (tag != 2) {
                            if (tag == 21) {
                                Charset charset = TextCharsets.DEFAULT;
                                byte[] textBytes = new byte[length];
                                reader.readBytes(textBytes, length);
                                suffix = new String(textBytes, charset);
                            }
                        } else {
                            int subType = reader.readBits(16);
                            reader.skipBits(8);
                            // Under sub-type 3, each name has an 8-bit length prefix and is
                            // followed by a count of length-prefixed items, which are skipped.
                            // When several names appear, the last one wins.
                            if (subType == 3) {
                                while (reader.getBytePosition() < end) {
                                    int nameLength = reader.readBits(8);
                                    Charset nameCharset = TextCharsets.DEFAULT;
                                    byte[] nameBytes = new byte[nameLength];
                                    reader.readBytes(nameBytes, nameLength);
                                    prefix = new String(nameBytes, nameCharset);
                                    int count = reader.readBits(8);
                                    for (int k = 0; k < count; k++) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        }
                        // Jumping to end keeps the reader aligned even when a descriptor was only
                        // partly read.
                        reader.setPosition(end * 8);
                    }
                    // Does the same at entry level, so a descriptor loop that overran or stopped
                    // short still leaves the next entry correctly placed.
                    reader.setPosition(descriptorsEnd * 8);
                    // Example: name "a" and text "b" give a UrlEntry with the entry id and "ab".
                    // An entry that lacks either part adds nothing.
                    if (prefix != null && suffix != null) {
                        String combined = prefix + suffix;
                        if (entries == null) {
                            entries = new ArrayList();
                        }
                        entries.add(new UrlEntry(entryId, combined));
                    }
                }
                // Returns null rather than an empty TimedEntries when no entry qualified.
                if (entries != null) {
                    return new TimedEntries(entries);
                }
                return null;
            default:
                ByteReader byteReader = new ByteReader(data.array(), data.limit());
                String first = byteReader.readString();
                // Both strings must be non-null, or NullPointerException is thrown.
                first.getClass();
                String second = byteReader.readString();
                second.getClass();
                long firstValue = byteReader.readLong();
                long secondValue = byteReader.readLong();
                // Every byte after the two longs, up to the limit, is copied as the payload.
                byte[] copyOfRange = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
                return new TimedEntries(new TimedEntry[]{new EventEntry(first, second, firstValue, secondValue, copyOfRange)});
        }
    }
}
