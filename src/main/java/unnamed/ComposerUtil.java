package unnamed;

/**
 * Shared helper of the generated toString methods.
 */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
