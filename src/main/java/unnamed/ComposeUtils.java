package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Shared static helpers of the app: only the members its callers use. (Its Compose calls are the
 * Compose runtime's own and are called there directly.)
 */
public class ComposeUtils {

    /** Hex digest (lower case) of {@code bytes} under {@code algorithm}; null if the algorithm is unavailable. */
    public static String hash(String algorithm, byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        digest.update(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(Integer.toHexString((b >> 4) & 0xF));
            sb.append(Integer.toHexString(b & 0xF));
        }
        return sb.toString();
    }

    /** Reads the whole stream as UTF-8 text and closes it. */
    public static String readStream(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            inputStream.close();
        }
    }
}
