package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapTravelTimes;

/**
 * Map action that applies the given travel times; the value must be non-null.
 */
public final class ApplyTimeTravel extends MapAction {
    public final MapTravelTimes timeTravelTimes;

    public ApplyTimeTravel(MapTravelTimes timeTravelTimes) {
        super();
        Intrinsics.v(timeTravelTimes, "timeTravelTimes");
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
        // Equal exactly when the travel times are equal, matching hashCode.
        if (!Intrinsics.c(this.timeTravelTimes, ((ApplyTimeTravel) obj).timeTravelTimes)) {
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
