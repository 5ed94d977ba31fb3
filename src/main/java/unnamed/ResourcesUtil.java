package unnamed;

/**
 * Shared helper of the generated toString methods.
 */
public final class ResourcesUtil {
    private ResourcesUtil() {
    }

    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    /** The string of resId, or "" where the resources lack it. */
    public static String getStringSafe(android.content.Context context, int resId) {
        try {
            return context.getString(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "";
        }
    }

    /** The two parts as one text, the prefix first (as a string template joins them). */
    public static String combine(String prefix, String text) {
        return prefix + text;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
