/*
 * Rounds doubles to seven decimal places. Values beyond Long.MAX_VALUE / 10^7 in magnitude are
 * returned unchanged.
 */
package unnamed;

public abstract class DoubleRounding {
    public static final long ROUNDING_LIMIT;

    static {
        ROUNDING_LIMIT = (Long.MAX_VALUE / 10000000);
    }

    public static double roundToSevenDecimals(double value) {
        long j = ROUNDING_LIMIT;
        if (value > j || value < -j) {
            return value;
        }
        // For example, 1.23456789 scales to 12345678.9, rounds to 12345679 and comes back as
        // 1.2345679.
        double result = value * 10000000.0d;
        return Math.round(result) / 10000000.0d;
    }
}
