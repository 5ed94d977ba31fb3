package unnamed;

import java.util.List;

/**
 * Flattens lists into the plain strings the analytics parameters carry.
 */
public final class MNUtil {
    private MNUtil() {
    }

    /** The items joined with "," and nothing around them; a null list gives "". */
    public static String listToString(List list) {
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** Removes the square brackets of a list's string form, "[a, b]" giving "a, b". */
    public static String stripBrackets(String text) {
        return text.replace("[", "").replace("]", "");
    }
}
