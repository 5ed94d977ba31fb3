/*
 * Abstract time value with three shared unset or invalid instances. equals compares only getValue,
 * while the hash also adds whether ValueFlags marks the value as set.
 */
package unnamed;

public abstract class TimeValue {
    public static final UnsetDuration FIRST_PROVIDER;
    public static final InvalidTime SECOND_PROVIDER;
    public static final UnsetTimeRange THIRD_PROVIDER;

    static {
        FIRST_PROVIDER = new UnsetDuration();
        SECOND_PROVIDER = new InvalidTime();
        THIRD_PROVIDER = new UnsetTimeRange();
    }

    public abstract long getValue();
    public abstract long getSize();

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TimeValue)) {
            return false;
        }
        return this.getValue() == ((TimeValue)object).getValue();
    }

    @Override
    public final int hashCode() {
        long l = this.getValue();
        int n = ValueFlags.isSet(this) ? 1 : 0;
        // The shift folds the high 32 bits into the low ones. For value 0 not set: (0 + 217) * 31
        // = 6727; when set, the hash is 6728.
        return n + ((int)(l ^ l >> 32) + 217) * 31;
    }
}
