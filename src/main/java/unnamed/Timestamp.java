/*
 * Point in time as whole seconds plus non-negative nanoseconds, checked by TimestampChecks in both
 * constructors, ordered and compared field by field, and written to a Parcel as seconds then
 * nanoseconds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Timestamp implements Comparable, Parcelable {

    public static final Creator<Timestamp> CREATOR = new ParcelableCreatorFactory(28);
    public final int nanoseconds;
    public final long seconds;

    public Timestamp(long seconds, int nanoseconds) {
        TimestampChecks.validate(seconds, nanoseconds);
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public Timestamp(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        long time = date.getTime();
        long millisPerSecond = 1000;
        // Java division truncates toward zero, so -1500 ms gives -1 s and a remainder of -500 ms,
        // or -500,000,000 ns; the borrow below turns that into -2 s and 500,000,000 ns.
        long wholeSeconds = time / millisPerSecond;
        int nanos = (int) (date.getTime() % millisPerSecond * 1000000);
        kotlin.Pair pair;
        // A negative remainder borrows one second so that nanoseconds stay non-negative
        if (nanos < 0) {
            pair = new kotlin.Pair(Long.valueOf(wholeSeconds - 1L), Integer.valueOf(nanos + 1000000000));
        } else {
            pair = new kotlin.Pair(Long.valueOf(wholeSeconds), Integer.valueOf(nanos));
        }
        long longValue = ((Number) pair.getFirst()).longValue();
        int intValue = ((Number) pair.getSecond()).intValue();
        TimestampChecks.validate(longValue, intValue);
        this.seconds = longValue;
        this.nanoseconds = intValue;
    }

    @Override
    public int compareTo(Object other) {
        Timestamp timestamp = (Timestamp) other;
        Intrinsics.checkNotNullParameter(timestamp, "other");
        // Compares seconds first and falls back to nanoseconds only on a tie, returning the first
        // non-zero result.
        Function1[] selectors = {(Function1<Timestamp, Object>) t -> t.seconds, (Function1<Timestamp, Object>) t -> t.nanoseconds};
        for (int i = 0; i < 2; i++) {
            Function1 selector = selectors[i];
            Comparable ownValue = (Comparable) selector.invoke(this);
            Comparable otherValue = (Comparable) selector.invoke(timestamp);
            int result = kotlin.comparisons.ComparisonsKt.compareValues(ownValue, otherValue);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * No special parcel contents such as file descriptors are reported.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) other;
        Intrinsics.checkNotNullParameter(timestamp, "other");
        Function1[] selectors = {(Function1<Timestamp, Object>) t -> t.seconds, (Function1<Timestamp, Object>) t -> t.nanoseconds};
        for (int i = 0; i < 2; i++) {
            Function1 selector = selectors[i];
            Comparable ownValue = (Comparable) selector.invoke(this);
            Comparable otherValue = (Comparable) selector.invoke(timestamp);
            // The first field that differs makes the objects unequal; equality needs both seconds
            // and nanoseconds to match.
            int result = kotlin.comparisons.ComparisonsKt.compareValues(ownValue, otherValue);
            if (result != 0) {
                return result == 0;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long seconds = this.seconds;
        // Mixes the low and high 32 bits of seconds before adding nanoseconds, so equal timestamps
        // hash equally as equals requires.
        return ((int) seconds * 1369 + (int) (seconds >> 32)) * 37 + this.nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + this.seconds + ", nanoseconds=" + this.nanoseconds + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Readers of the parcel must take the long and then the int in this same order.
        dest.writeLong(this.seconds);
        dest.writeInt(this.nanoseconds);
    }
}
