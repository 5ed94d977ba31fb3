/*
 * Static helpers for turning nullable Integers into booleans, defaults and display text. The sign
 * checks read null as 0, and numbers are formatted either with a shared comma-grouped
 * DecimalFormat or with the default locale's number format.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberFormatUtils {

    /**
     * Built on first use and then shared; the grouping separator is forced to a comma whatever the
     * locale uses.
     */
    public static final UnsafeLazy lazyDecimalFormat = new UnsafeLazy(() -> {
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance();
        decimalFormatSymbols.setGroupingSeparator(',');
        return new DecimalFormat("#,###", decimalFormatSymbols);
    });

    /**
     * Drops the sign and appends a percent sign only for left-to-right locales, e.g. -25 gives
     * "25%" in an LTR locale and "25" in an RTL one.
     */
    public static final String formatAbsPercent(int i) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        boolean l0 = android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
        int abs = Math.abs(i);
        StringBuilder sb = new StringBuilder();
        sb.append(abs);
        String str = "";
        if (!l0) {
            str = "%";
        }
        sb.append(str);
        return sb.toString();
    }

    /** The text with its digits written in the default locale's digits. */
    public static final String formatNumberText(String text) {
        char zero = DecimalFormatSymbols.getInstance().getZeroDigit();
        StringBuilder sb = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            // Each ASCII digit is shifted onto the locale's zero digit, so '7' becomes zero + 7;
            // other chars pass through unchanged.
            sb.append(c >= '0' && c <= '9' ? (char) (zero + (c - '0')) : c);
        }
        return sb.toString();
    }

    public static final DecimalFormat getDecimalFormat() {
        return (DecimalFormat) lazyDecimalFormat.getValue();
    }

    public static final boolean isNegative(Integer num) {
        return intOrZero(num) < 0;
    }

    public static final boolean isNonNegative(Integer num) {
        return intOrZero(num) >= 0;
    }

    /**
     * True for null, unlike hasValue, which is false for null.
     */
    public static final boolean isNullOrNonZero(Integer num) {
        return num == null || num.intValue() != 0;
    }

    public static final boolean isPositive(Integer num) {
        return intOrZero(num) > 0;
    }

    /** Whether the number is there and not zero. */
    public static final boolean hasValue(Integer num) {
        return num != null && num.intValue() != 0;
    }

    public static final boolean isZero(Integer num) {
        // False for null: only a present 0 counts as zero.
        return num != null && num.intValue() == 0;
    }

    public static final int intOrMinusOne(Integer num) {
        if (num != null) {
            return num;
        }
        return -1;
    }

    /**
     * Maps the -1 that intOrMinusOne gives for null back to null; other values, null included,
     * come back as they are.
     */
    public static final Integer nullIfMinusOne(Integer num) {
        if (num != null && num.intValue() == -1) {
            return null;
        }
        return num;
    }

    /**
     * Returns null for 0 and the boxed value otherwise.
     */
    public static final Integer nullIfZero(int i) {
        return isZero(Integer.valueOf(i)) ? null : Integer.valueOf(i);
    }

    public static final int intOrZero(Integer num) {
        if (num != null) {
            return num;
        }
        return 0;
    }

    public static final String formatNumber(int i) {
        // Example: 1234567 becomes "1,234,567" through the shared format; otherwise digits and
        // separators follow the default locale.
        if (ChipHelperB.shouldUseDecimalFormat()) {
            String format = getDecimalFormat().format(Integer.valueOf(i));
            Intrinsics.checkNotNull(format);
            return format;
        } else {
            String format2 = NumberFormat.getNumberInstance().format(Integer.valueOf(i));
            Intrinsics.checkNotNull(format2);
            return format2;
        }
    }

    /**
     * Null gives an empty string, never the text "null".
     */
    public static final String toStringOrEmpty(Integer num) {
        String num2;
        if (num != null) {
            num2 = num.toString();
        } else {
            num2 = null;
        }
        if (num2 == null) {
            return "";
        }
        return num2;
    }

    /** The number, or 0 where it is missing. */
    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
