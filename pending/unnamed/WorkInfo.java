/*
 * Holds a work item's id, state, output data, tags, progress and run attempt count, and gives it
 * value equality, hashing and a readable string.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class WorkInfo {
    public WorkData outputData;
    public WorkData progress;
    public int runAttemptCount;
    public int state;
    public HashSet tags;
    public UUID workId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All six fields must match for equality. A null field on this instance throws
        // NullPointerException rather than returning false.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        WorkInfo that = (WorkInfo) other;
        if (this.runAttemptCount != that.runAttemptCount) return false;
        if (!this.workId.equals(that.workId)) return false;
        if (this.state != that.state) return false;
        if (!this.outputData.equals(that.outputData)) return false;
        if (!this.tags.equals(that.tags)) return false;
        return this.progress.equals(that.progress);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order workId, state, outputData, tags, progress and
        // runAttemptCount, multiplying by 31 between steps. state passes through EnumHashes.hash
        // rather than being added directly.
        int result = this.workId.hashCode() * 31;
        int hashState = EnumHashes.hash(this.state);
        int result2 = (result + hashState) * 31;
        int result3 = (this.outputData.hashCode() + result2) * 31;
        int result4 = (this.tags.hashCode() + result3) * 31;
        int result5 = (this.progress.hashCode() + result4) * 31;
        return result5 + this.runAttemptCount;
    }

    @Override
    public final String toString() {
        return "WorkInfo{mId='" + this.workId + "', mState=" + SqlRunner.stateToString(this.state) + ", mOutputData=" + this.outputData + ", mTags=" + this.tags + ", mProgress=" + this.progress + "}";
    }
}
