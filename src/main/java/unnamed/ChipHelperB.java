package unnamed;

import java.util.Locale;

/**
 * Locale choices for formatting numbers and dates. The app is shown in Arabic or English (AppLocales); when it
 * runs in Arabic, dates take the device's (Arabic) month and day names, and numbers use the fixed comma-grouped
 * format (NumberFormatUtils.lazyDecimalFormat) rather than the locale's grouping separator.
 */
public final class ChipHelperB {
    private ChipHelperB() {
    }

    public static boolean shouldUseDecimalFormat() {
        return AppLocales.primary.getLanguage().equals(Locale.getDefault().getLanguage());
    }

    public static boolean useDeviceLocale() {
        return AppLocales.primary.getLanguage().equals(Locale.getDefault().getLanguage());
    }
    /**
     * A price given as a number string ("1250000.0"), formatted like NumberFormatUtils.formatNumber (whole units,
     * grouped); a string that is no number is returned as it is.
     */
    public static String formatPrice(String price) {
        double value;
        try {
            value = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return price;
        }
        return shouldUseDecimalFormat() ? NumberFormatUtils.getDecimalFormat().format(value) : java.text.NumberFormat.getNumberInstance().format(Math.round(value));
    }
}
