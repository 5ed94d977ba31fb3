/*
 * Turns a byte array into a String with one char per byte; the static block has side effects only.
 */
package unnamed;

import java.security.AccessController;

public abstract class StringDecoder {
    public static final int zero;

    // Runs a privileged lookup and a line-separator format probe; the results are not kept
    static {
        zero = 0;
        try {
            String result = (String) AccessController.doPrivileged(new PrivilegedStringAction());
        } catch (Exception e) {
            try {
                String.format("%n");
            } catch (Exception formatError) {
            }
        }
    }

    public static String bytesToLatin1String(byte[] bytes) {
        int index = 0;
        char[] chars = new char[bytes.length];
        while(index != chars.length) {
            // Masking with 0xFF reads each byte as unsigned, so byte -1 becomes char 255 rather
            // than a negative value; an empty array gives an empty string.
            chars[index] = ((char)(bytes[index] & 0xFF));
            ++index;
        }

        return new String(chars);
    }
}
