/*
 * Groups stateless string helpers: splitting on dots, commas and spaces with null-safe empty
 * results, wrapping and case changes, URL encoding, ISO-style date parsing and reformatting,
 * checks for emptiness, emails and phone numbers, and swapping between Latin and Arabic-Indic
 * digits. The only shared state is the two compiled patterns. Some methods build on others:
 * formatDate uses the two ISO parsers, splitCommaNonEmpty uses nullIfEmpty, and reformatWords uses
 * splitBySpace and capitalizeFirst. The date parsers return null and toIntOrZero returns zero on
 * bad input, while the URL helpers rethrow failures unchecked.
 */
package unnamed;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class TextUtils3 {

    /**
     * The pattern has an optional plus, an optional 1–4 digit prefix, an optional parenthesised
     * group, then three digit runs split by optional dash, dot or space. isPhone requires a
     * whole-string match; extractPhone takes the first match anywhere.
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("\\+?\\d{1,4}?[-.\\s]?\\(?\\d{1,3}?\\)?[-.\\s]?\\d{1,4}[-.\\s]?\\d{1,4}[-.\\s]?\\d{1,9}");
    /**
     * The local part allows 1–256 characters. After the domain label come one or more dot labels
     * of 2–26 characters each. isEmail uses matches(), so the whole string must fit.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+");

    public static final String convertDigits(String text, boolean arabic) {
        return arabic ? toArabicDigits(text) : toLatinDigits(text);
    }

    public static final String[] splitByDot(String text) {
        // The separator is a literal dot, not a regex, and empty parts are kept: "a..b" gives
        // three elements with an empty middle one.
        return text == null ? new String[0] : StringsKt.split(text, new String[]{"."}, false, 0).toArray(new String[0]);
    }

    public static final ArrayList splitCommaTrimmed(String text) {
        Iterable parts;
        if (text != null) {
            parts = StringsKt.split(text, new String[]{","}, false, 0);
        } else {
            parts = null;
        }
        if (parts == null) {
            parts = java.util.Collections.emptyList();
        }
        // Trimmed parts keep empties, so "a, b ," gives "a", "b" and "".
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            list.add(StringsKt.trim(part).toString());
        }
        return list;
    }

    public static final ArrayList splitCommaNonEmpty(String text) {
        Iterable parts;
        if (text != null) {
            parts = StringsKt.split(text, new String[]{","}, false, 0);
        } else {
            parts = null;
        }
        Iterable source = parts == null ? java.util.Collections.emptyList() : parts;
        ArrayList list = new ArrayList<>();
        for (String part : (Iterable<String>) source) {
            // Parts that are empty after trimming are dropped, so "a, ,b" gives "a" and "b".
            String trimmed = nullIfEmpty(StringsKt.trim(part).toString());
            if (trimmed != null) {
                list.add(trimmed);
            }
        }
        return list;
    }

    public static final List splitBySpace(String text) {
        List words;
        if (text != null) {
            // The separator is one space, so two spaces in a row produce an empty word.
            words = StringsKt.split(text, new String[]{" "}, false, 0);
        } else {
            words = null;
        }
        return words == null ? java.util.Collections.emptyList() : words;
    }

    public static final String wrapSingleQuotes(String text) {
        return "'" + (text != null ? text : "") + "'";
    }

    public static final Date parseIsoDate(String dateString, boolean includeMillis) {
        try {
            String format = includeMillis ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss'Z'";
            // The trailing Z is matched as a literal character, so the fields are read in the
            // formatter's default time zone. Any exception, including unparseable or null input,
            // is printed and null is returned.
            return (new SimpleDateFormat(format, Locale.ENGLISH)).parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final int toIntOrZero(String string) {
        if (string != null) {
            // Non-numeric, null and out-of-range text such as "99999999999" all fall through to 0.
            Integer value = kotlin.text.StringsKt.toIntOrNull(string);
            if (value != null) {
                return value;
            }
        }
        // the value is unused; only the read remains
        Lazy decimalFormat = NumberFormatUtils.lazyDecimalFormat;
        return 0;
    }

    public static final Date parseIsoDateWithZone(String dateString) {
        // ZZZ expects a numeric offset such as +0200 after the seconds.
        String format = "yyyy-MM-dd'T'HH:mm:ssZZZ";
        try {
            return (new SimpleDateFormat(format, Locale.ENGLISH)).parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String wrapBrackets(String text) {
        return "[" + text + "]";
    }

    public static final String wrapParentheses(String text) {
        return "(" + text + ")";
    }

    public static final String prependSlashLowercase(String string) {
        String lower = string.toLowerCase(Locale.ROOT);
        return "/".concat(lower);
    }

    public static final String appendColon(String text) {
        return text.concat(":");
    }

    public static final String reformatWords(String text) {
        // Each word is lowercased and then given a titlecased first character, so "hELLO wORLD"
        // becomes "Hello World". A limit of -1 means the "..." truncation marker is never used.
        return CollectionsKt.joinToString(splitBySpace(text), " ", "", "", -1, "...", word -> capitalizeFirst(((String) word).toLowerCase(Locale.ROOT)));
    }

    public static final String capitalizeFirst(String text) {
        if (text.length() > 0) {
            // titlecase returns a String because some characters titlecase to more than one
            // character.
            String first = kotlin.text.CharsKt.titlecase(text.charAt(0));
            String rest = text.substring(1);
            text = first + rest;
        }

        return text;
    }

    public static String capitalizeWords(String str) {
        // Unlike reformatWords, the rest of each word keeps its original case.
        return CollectionsKt.joinToString(StringsKt.split(str, new String[]{" "}, false, 0), " ", "", "", -1, "...", word -> capitalizeFirst(word));
    }

    public static final String urlDecode(String text) {
        try {
            String decoded = URLDecoder.decode(text != null ? text : "", "UTF-8");
            return decoded;
        } catch (Throwable thrown) {
            // A checked exception from the charset lookup, or an IllegalArgumentException from a
            // malformed % escape, reaches the caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static final String defaultIfEmpty(String text, boolean bypass) {
        // Null or empty text gives "-" when bypass is true and "" otherwise.
        return !(text == null || text.length() == 0) ? text : (bypass ? "-" : "");
    }

    public static final String urlEncode(String text) {
        try {
            // Spaces are encoded as "+", so "a b" becomes "a+b".
            String encoded = URLEncoder.encode(text != null ? text : "", "UTF-8");
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean containsText(String source, String text) {
        // The comparison is case-sensitive because ignoreCase is false.
        return StringsKt.contains(source, text, false);
    }

    // bit 4 of mask selects the default input type
    public static String formatDate(String date, NamedOperation pattern, DateInputType inputDateType, int mask) {
        Locale locale;
        if (ChipHelperB.useDeviceLocale()) {
            locale = Locale.getDefault();
        } else {
            locale = Locale.ENGLISH;
        }
        DateInputType plain = DateInputType.PLAIN;
        // A set bit 4 forces PLAIN no matter which inputDateType was passed.
        if ((mask & 4) != 0) {
            inputDateType = plain;
        }
        // The name field of the operation is used as the SimpleDateFormat pattern in the chosen
        // locale.
        DateFormat format = new SimpleDateFormat(pattern.name, locale);

        Date textTime;
        if (inputDateType.equals(DateInputType.ZONED)) {
            textTime = parseIsoDateWithZone(date);
        } else {
            if (!inputDateType.equals(plain)) {
                // Only ZONED and PLAIN are handled; any other input type throws.
                throw new NoWhenBranchMatchedException();
            }

            textTime = parseIsoDate(date, false);
        }

        // If parsing failed, textTime is null and null is returned.
        return textTime != null ? format.format(textTime) : null;
    }

    public static final boolean isNullString(String text) {
        // Empty text counts as null, and the comparison ignores case, so "NULL" and "Null" are
        // true too.
        return text.length() != 0 ? "null".equals(text.toLowerCase(Locale.ROOT)) : true;
    }

    public static final boolean isHttpUrl(String url) {
        // The prefix check is case-sensitive. A null url makes both equals calls false.
        return Boolean.TRUE.equals(url != null ? StringsKt.startsWith(url, "https:", false) : null) || Boolean.TRUE.equals(url != null ? StringsKt.startsWith(url, "http:", false) : null);
    }

    public static final boolean isNotEmpty(String text) {
        return !(text == null || text.length() == 0);
    }

    public static final boolean isEmail(String text) {
        return EMAIL_PATTERN.matcher(text).matches();
    }

    public static final boolean isValidPhone(String text) {
        boolean valid = false;
        // Text must be at least 6 characters and hold at least 2 digits; "ab-c12" passes.
        // Character.isDigit also accepts digits from other scripts.
        if (text.length() >= 6) {
            StringBuilder digits = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            if (digits.toString().length() >= 2) {
                valid = true;
            }
        }
        return valid;
    }

    public static final boolean isPhone(String text) {
        // String.valueOf turns null into "null", which fails the pattern, so null gives false
        // instead of throwing.
        String value = String.valueOf(text);
        return PHONE_PATTERN.matcher(value).matches();
    }

    public static boolean hasContent(String text) {
        // the value is unused; only the read remains
        Lazy decimalFormat = NumberFormatUtils.lazyDecimalFormat;
        // Whitespace counts as content here.
        return text.length() >= 1;
    }

    public static final String nullIfBlank(String text) {
        // Unlike nullIfEmpty, text made only of whitespace also becomes null.
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    public static final String nullIfEmpty(String text) {
        return text == null || text.length() == 0 ? null : text;
    }

    // keeps digits, commas and dots
    public static final String extractNumber(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // "$1,234.50 USD" gives "1,234.50"; separators are kept, not interpreted.
            if (Character.isDigit(c) || c == ',' || c == '.') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static final String extractPhone(String text) {
        String regex = PHONE_PATTERN.pattern();
        kotlin.text.MatchResult match = new kotlin.text.Regex(regex).find(text, 0);
        // Returns null when no part of the text matches the phone pattern.
        return match != null ? match.getValue() : null;
    }

    public static final String removeLeadingSlash(String text) {
        Character first;
        if (text.length() == 0) {
            first = null;
        } else {
            first = text.charAt(0);
        }
        // Only one slash is removed, so "//a" becomes "/a". indexOf finds index 0 here, because
        // the first character is already known to be a slash.
        if (first != null && first.charValue() == '/') {
            int index = StringsKt.indexOf(text, "/", 0, false);
            if (index >= 0) {
                text = StringsKt.replaceRange(text, index, index + 1, "").toString();
            }
        }
        return text;
    }

    // Arabic-Indic digits to Latin digits
    public static final String toLatinDigits(String text) {
        int index = 0;
        int digitIndex = 0;
        while (index < "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".length()) {
            // Each pass replaces one Arabic-Indic digit with the Latin digit at the same position.
            // The two indexes advance together, so the ten passes cover every digit once.
            text = StringsKt.replace(text, "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".charAt(index), "0123456789".charAt(digitIndex), false);
            index++;
            digitIndex++;
        }
        return text;
    }

    // Latin digits to Arabic-Indic digits
    public static final String toArabicDigits(String text) {
        int index = 0;
        int digitIndex = 0;
        while (index < "0123456789".length()) {
            // This mirrors toLatinDigits: each Latin digit is replaced by the Arabic-Indic digit
            // at the same position.
            text = StringsKt.replace(text, "0123456789".charAt(index), "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".charAt(digitIndex), false);
            index++;
            digitIndex++;
        }
        return text;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
