/*
 * Value wrapper for an int emoji-support mode; equality, hash and text all derive from that int.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * 0, 1 and 2 give Default, None and All. Any other value, such as 5, goes to
     * ResourcesUtil.concat with the Invalid(value= prefix, the number and a closing parenthesis.
     */
    public static String toName(int i) {
        return i == 0 ? "EmojiSupportMatch.Default"
                : i == 1 ? "EmojiSupportMatch.None"
                        : i == 2 ? "EmojiSupportMatch.All"
                                : ResourcesUtil.concat("Invalid(value=", i, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EmojiSupportMatch)) return false;
        return this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toName(this.value);
    }
}
