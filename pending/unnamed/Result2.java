/*
 * Holds one of two outcomes, a config object or a non-OK call status, with value equality and a
 * readable string form.
 */
package unnamed;

import java.util.Arrays;

public final class Result2 {
    public final Object config;
    public final CallStatus status;

    public Result2 (Object config) {
        this.config = config;
        this.status = null;
    }

    public Result2 (CallStatus status) {
        this.config = null;
        ShareHelper.checkNotNull(status, "status");
        this.status = status;
        // Rejects an OK status, so a result built from a status always represents an error.
        ShareHelper.checkArgument("cannot use OK status: %s", status, !status.isOk());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Result2.class != o.getClass()) {
            return false;
        }
        Result2 other = (Result2) o;
        return Util.equal(this.status, other.status) && Util.equal(this.config, other.config);
    }

    @Override
    public final int hashCode() {
        // Hashes status and config, the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.status, this.config});
    }

    @Override
    public final String toString() {
        // A non-null config decides the form; otherwise the status is printed under the label
        // error.
        if (this.config != null) {
            ReadyHolder helper = CrashReportingUtils.toStringHelper(this);
            helper.add(this.config, "config");
            return helper.toString();
        }
        ReadyHolder helper2 = CrashReportingUtils.toStringHelper(this);
        helper2.add(this.status, "error");
        return helper2.toString();
    }
}
