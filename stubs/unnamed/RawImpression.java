package unnamed;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): one evaluation of a split for a key, as it happened.
 */
public final class RawImpression {
    public final String key;
    public final String bucketingKey;
    public final String split;
    public final String treatment;
    public final String appliedRule;
    public final long time;
    public final Long changeNumber;
    public final Long previousTime;

    public RawImpression(String key, String bucketingKey, String split, String treatment, String appliedRule, long time, Long changeNumber, Long previousTime) {
        this.key = key;
        this.bucketingKey = bucketingKey;
        this.split = split;
        this.treatment = treatment;
        this.appliedRule = appliedRule;
        this.time = time;
        this.changeNumber = changeNumber;
        this.previousTime = previousTime;
    }
}
