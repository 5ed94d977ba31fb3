/*
 * Value class describing one exception: its type, an optional reason, a list of frames, an
 * optional nested cause and an overflow count. equals compares these fields one by one, hashCode
 * combines the same fields in the same order, and toString prints each field by name.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ErrorDetail {
    public final String type;
    public final String reason;
    public final List frames;
    public final ErrorDetail causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List list, ErrorDetail cause, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = list;
        this.causedBy = cause;
        this.overflowCount = overflowCount;
    }

    @Override public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ErrorDetail)) return false;
        ExceptionInfo info = (ExceptionInfo) other;

        // type and frames are dereferenced directly, so they must be non-null; reason and causedBy
        // may be null, and two nulls count as equal.
        if (!type.equals(info.type)) return false;
        String reason = this.reason;
        if (reason == null ? info.reason != null : !reason.equals(info.reason)) return false;
        if (!frames.equals(info.frames)) return false;
        ErrorDetail cause = this.causedBy;
        return (cause == null ? info.causedBy == null : cause.equals(info.causedBy)) && overflowCount == info.overflowCount;
    }

    @Override public final int hashCode() {
        // Each field is XORed into the running hash, which is then multiplied by 1000003, in the
        // order type, reason, frames, cause, overflowCount. A null reason or cause contributes 0.
        int h = (type.hashCode() ^ 1000003) * 1000003;
        String reason = this.reason;
        h = (h ^ (reason == null ? 0 : reason.hashCode())) * 1000003 ^ frames.hashCode();
        h *= 1000003;
        ErrorDetail cause = this.causedBy;
        // overflowCount is XORed in last without a further multiply, so counts that differ only in
        // low bits change only the low bits of the hash.
        return (h ^ (cause != null ? cause.hashCode() : 0)) * 1000003 ^ overflowCount;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Exception{type=");
        sb.append(type);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", frames=");
        sb.append(frames);
        sb.append(", causedBy=");
        sb.append(causedBy);
        sb.append(", overflowCount=");
        sb.append(overflowCount);
        sb.append("}");
        return sb.toString();
    }
}
