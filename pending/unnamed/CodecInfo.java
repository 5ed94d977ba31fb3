/*
 * Reads a codec profile and level from a byte stream and turns them into a codec string. parse
 * skips two bytes and takes the profile from the next byte. Profiles 4, 5, 7, 8 and 9 map to one
 * of three prefixes, and any other profile returns null.
 */
package unnamed;

public final class CodecInfo {
    public final int profile;
    public final int level;
    public final String codecString;

    public CodecInfo(int i, int i2, String str) {
        this.profile = i;
        this.level = i2;
        this.codecString = str;
    }

    public static CodecInfo parse(ByteReader byteReader) {
        String str;
        byteReader.skipBytes(2);
        int firstByte = byteReader.readUnsignedByte();
        // The profile is the first byte without its lowest bit, e.g. 0x10 gives 8.
        int i = firstByte >> 1;
        // The level is split: its top bit ends the first byte, the other five start the second
        int level = ((byteReader.readUnsignedByte() >> 3) & 0x1f) | ((firstByte & 1) << 5);
        if (i == 4 || i == 5 || i == 7) {
            str = "dvhe";
        } else if (i == 8) {
            str = "hev1";
        } else {
            if (i != 9) {
                return null;
            }
            str = "avc3";
        }
        // Profile and level are each written as two digits, e.g. profile 8 with level 5 gives
        // "hev1.08.05", and level 12 gives "hev1.08.12".
        return new CodecInfo(i, level, str + ".0" + i + (level >= 10 ? "." : ".0") + level);
    }
}
