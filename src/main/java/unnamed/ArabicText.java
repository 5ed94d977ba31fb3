package unnamed;

import java.text.Normalizer;

/**
 * Helpers for Arabic labels kept in escaped form: decode turns each backslash-u escape into its
 * character, normalize puts the text into Unicode NFC so that equal labels compare equal.
 */
public final class ArabicText {
    private ArabicText() {
    }

    public static String decode(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u') {
                out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
