package unnamed;

/**
 * Finishes a data class's toString text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
