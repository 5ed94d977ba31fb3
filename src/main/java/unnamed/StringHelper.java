package unnamed;

/**
 * Shared helper of the generated toString methods: append the last float field and the closing character.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String finishWith(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
