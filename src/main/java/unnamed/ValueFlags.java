package unnamed;

/**
 * Flag helpers for time values: a value counts as set when it holds a real time, not one of the
 * negative sentinels (-1, -2, -3) that the constant time values report.
 */
public final class ValueFlags {
    private ValueFlags() {
    }

    public static boolean isSet(TimeValue timeValue) {
        return timeValue.getValue() >= 0L;
    }
}
