/*
 * Value object wrapping one non-null MapTravelTimes; equality, hashing and toString all derive
 * from that single field.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapTravelTimes;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyTimeTravel {
    public final MapTravelTimes timeTravelTimes;

    public ApplyTimeTravel(MapTravelTimes timeTravelTimes) {
        super();
        // A null argument fails here with an exception from the Kotlin runtime check, so the field
        // is never null afterwards.
        Intrinsics.checkNotNullParameter(timeTravelTimes, "timeTravelTimes");
        this.timeTravelTimes = timeTravelTimes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyTimeTravel)) {
            return false;
        }
        // Two instances are equal exactly when their MapTravelTimes values are equal by their own
        // equals.
        if (!Intrinsics.areEqual(this.timeTravelTimes, ((ApplyTimeTravel) obj).timeTravelTimes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeTravelTimes.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyTimeTravel(timeTravelTimes=" + this.timeTravelTimes + ")";
    }
}
