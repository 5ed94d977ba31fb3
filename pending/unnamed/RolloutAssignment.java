/*
 * Immutable value made of a rollout variant, a parameter key and value, and a template version.
 * Equality, hashing and the text form all use exactly these four fields.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String parameterKey;
    public final String parameterValue;
    public final RolloutVariant rolloutVariant;
    public final long templateVersion;

    /**
     * The three object fields must be non-null, because equals and hashCode call methods on them.
     */
    public RolloutAssignment(RolloutVariant rolloutVariant, String str, String str2, long j) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = str;
        this.parameterValue = str2;
        this.templateVersion = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutAssignmentBase)) {
            return false;
        }
        if (this.rolloutVariant.equals(((RolloutAssignment) ((RolloutAssignmentBase) obj)).rolloutVariant)) {
            RolloutAssignmentBase rolloutAssignmentBase = (RolloutAssignmentBase) obj;
            if (this.parameterKey.equals(((RolloutAssignment) rolloutAssignmentBase).parameterKey) && this.parameterValue.equals(((RolloutAssignment) rolloutAssignmentBase).parameterValue) && this.templateVersion == ((RolloutAssignment) rolloutAssignmentBase).templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rolloutVariant.hashCode();
        int hashCode2 = this.parameterKey.hashCode();
        int hashCode3 = this.parameterValue.hashCode();
        long j = this.templateVersion;
        // Each field hash is XORed into the running value, which is then multiplied by 1000003.
        // The long version is folded to an int by XOR with its upper half: 0x100000002 gives 2 ^ 1
        // = 3.
        return (((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ ((int) (j ^ (j >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The builder, the version and the closing brace go to ResourcesUtil.appendLong, and its
        // returned string is the result.
        return ResourcesUtil.appendLong(sb, this.templateVersion, "}");
    }
}
