/*
 * Value holder for custom trace settings: an enabled flag, a maximum count and two recording
 * flags. The no-argument constructor gives a count of 15 with every flag off. Equality and
 * hashCode cover all four fields, so equal settings hash alike.
 */
package unnamed;

public final class CustomTracesSettings {
    public final boolean enabled;
    public final int maxCount;
    public final boolean recordLaunchTrace;
    public final boolean recordFeatureTrace;

    public CustomTracesSettings() {
        this(15, false, false, false);
    }

    /**
     * The parameter order differs from the field order: maxCount comes first here, while enabled
     * comes first in equals, hashCode and toString.
     */
    public CustomTracesSettings(int maxCount, boolean enabled, boolean recordLaunchTrace, boolean recordFeatureTrace) {
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.recordLaunchTrace = recordLaunchTrace;
        this.recordFeatureTrace = recordFeatureTrace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomTracesSettings)) {
            return false;
        }
        final CustomTracesSettings customTracesSettings = (CustomTracesSettings)o;
        return this.enabled == customTracesSettings.enabled && this.maxCount == customTracesSettings.maxCount && this.recordLaunchTrace == customTracesSettings.recordLaunchTrace && this.recordFeatureTrace == customTracesSettings.recordFeatureTrace;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiplication by 31, and the helper folds in
        // maxCount between the first and second booleans.
        int result = (this.enabled ? 1 : 0) * 31;
        result = Utils.addHash(this.maxCount, result, 31);
        result = (result + (this.recordLaunchTrace ? 1 : 0)) * 31;
        return result + (this.recordFeatureTrace ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CustomTracesSettings(enabled=" + this.enabled + ", maxCount=" + this.maxCount + ", recordLaunchTrace=" + this.recordLaunchTrace + ", recordFeatureTrace=" + this.recordFeatureTrace + ')';
    }
}
