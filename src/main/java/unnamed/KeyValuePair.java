/*
 * Immutable pair of two strings, plus a shared SharedCompanion named DEFAULT.
 */
package unnamed;

public final class KeyValuePair {
    public static final SharedCompanion DEFAULT = new SharedCompanion(5, 0);
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
