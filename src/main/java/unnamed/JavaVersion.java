/*
 * Works out the running Java major version once, in the static initializer, from the java.version
 * property, and exposes a check for version 9 or later.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    public static boolean isJava9OrLater() {
        return JavaVersion.MAJOR_VERSION >= 9;
    }

    static {
        final String property = System.getProperty("java.version");
        int version;
        try {
            final String[] split = property.split("[._]");
            version = Integer.parseInt(split[0]);
            // Old-style "1.8.0_292" splits into 1, 8, ... and yields 8, while new-style "11.0.2"
            // yields 11.
            if (version == 1 && split.length > 1) {
                version = Integer.parseInt(split[1]);
            }
        }
        catch (NumberFormatException ex) {
            version = -1;
        }
        // When the first field is not a number, leading digits are read instead; "17-ea" gives 17,
        // and with no leading digit the parse fails.
        if (version == -1) {
            try {
                final StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < property.length()) {
                    final char char1 = property.charAt(i);
                    if (!Character.isDigit(char1)) {
                        break;
                    }
                    sb.append(char1);
                    ++i;
                }
                version = Integer.parseInt(sb.toString());
            }
            catch (NumberFormatException ex2) {
                // version stays -1 and falls back to the default below
            }
        }
        // Any value that cannot be parsed defaults to 6.
        MAJOR_VERSION = ((version == -1) ? 6 : version);
    }
}
