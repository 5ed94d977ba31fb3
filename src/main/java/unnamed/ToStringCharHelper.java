package unnamed;

/**
 * Shared helper of the generated toString methods: append the last float field and the closing character.
 */
public final class ToStringCharHelper {
    private ToStringCharHelper() {
    }

    public static String appendTail(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
