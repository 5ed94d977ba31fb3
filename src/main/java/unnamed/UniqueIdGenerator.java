/*
 * Builds a random 22-character identifier from a UUID. The 16 UUID bytes go into a 17-byte buffer,
 * and the buffer is then Base64-encoded and cut to 22 characters.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UniqueIdGenerator {
    public static final byte versionFlag = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String randomId() {
        UUID randomUUID = UUID.randomUUID();

        byte[] uuidBytes = new byte[17];
        final ByteBuffer bb = ByteBuffer.wrap(uuidBytes);
        bb.putLong(randomUUID.getMostSignificantBits());
        bb.putLong(randomUUID.getLeastSignificantBits());

        byte[] uuidArr = bb.array();
        // keep the original first byte in the spare slot, then replace its high nibble with 0111
        uuidArr[16] = uuidArr[0];
        // Masking keeps the low nibble and the OR sets the high nibble to 0111; for example, 0xA3
        // becomes 0x73.
        uuidArr[0] = (byte) ((uuidArr[0] & versionMask) | versionFlag);

        byte[] encoded = Base64.encode(uuidArr, 11);
        String stringUuid = new String(
            encoded, Charset.defaultCharset()
        ).substring(0, 22);

        return stringUuid;
    }
}
