/*
 * Holds two PerformanceStatus values and a session sampling rate that cannot change after
 * construction, and builds equals, hashCode and toString from all three. The statuses are compared
 * by reference, and the rate is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
 * differ.
 */
package unnamed;

public final class DataCollectionStatus {
    public final PerformanceStatus performance;
    public final PerformanceStatus crashlytics;

    public final double sessionSamplingRate;

    public DataCollectionStatus(PerformanceStatus performanceStatus, PerformanceStatus performanceStatus2, double d) {
        this.performance = performanceStatus;
        this.crashlytics = performanceStatus2;
        this.sessionSamplingRate = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        return this.performance == dataCollectionStatus.performance && this.crashlytics == dataCollectionStatus.crashlytics && Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash takes the performance hash times 31, adds the crashlytics hash, multiplies that
        // total by 31 and then adds the rate's hash.
        return Double.hashCode(this.sessionSamplingRate) + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
