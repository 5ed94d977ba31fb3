/*
 * Value holder for five nullable settings: an enabled flag, a sampling rate, a restart timeout, a
 * cache duration and a cache update time. equals, hashCode and toString each cover all five fields
 * in declaration order. Two instances are equal when RuntimeChecks.areEqual accepts every field
 * pair.
 */
package unnamed;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null and for other types.
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        if (!RuntimeChecks.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // A null field adds 0. The running value is multiplied by 31 before each later field is
        // added. All nulls give 0, and only sessionEnabled = TRUE (hash 1231) gives 1231 * 31^4 =
        // 1136854351.
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        result = (result + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        result = (result + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        // The last field is added without a further multiplication.
        return result + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean enabled = this.sessionEnabled;
        Double samplingRate = this.sessionSamplingRate;
        Integer restartTimeout = this.sessionRestartTimeout;
        Integer duration = this.cacheDuration;
        Long updatedTime = this.cacheUpdatedTime;
        // A null field prints as "null", for example "SessionConfigs(sessionEnabled=null, ...)".
        StringBuilder sb = new StringBuilder();
        sb.append("SessionConfigs(sessionEnabled=");
        sb.append(enabled);
        sb.append(", sessionSamplingRate=");
        sb.append(samplingRate);
        sb.append(", sessionRestartTimeout=");
        sb.append(restartTimeout);
        sb.append(", cacheDuration=");
        sb.append(duration);
        sb.append(", cacheUpdatedTime=");
        sb.append(updatedTime);
        sb.append(")");
        return sb.toString();
    }
}
