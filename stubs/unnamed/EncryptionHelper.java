package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's encryption manager. Without the SDK nothing is
 * stored encrypted ({@link SdkSettings} reports encryption disabled): decrypt hands a stored value
 * back as it is, and encrypt, which has no cipher here, refuses.
 */
public final class EncryptionHelper {
    private EncryptionHelper() {
    }

    public static String encrypt(int mode, String value) {
        throw new UnsupportedOperationException("Instabug encryption is not available in this build");
    }

    public static String decrypt(int mode, String value) {
        return value;
    }
}
