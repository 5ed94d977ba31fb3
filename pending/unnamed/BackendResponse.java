/*
 * Immutable value holding a nonzero status code and the wait before the next request, with
 * value-based equality, hashing and a readable form.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int i, long j) {
        // Status is an int code where zero stands for an absent value, so zero is rejected as a
        // null status.
        if (i != 0) {
            this.status = i;
            this.nextRequestWaitMillis = j;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            int i = backendResponse.status;
            if (!EnumValues.sameValue(this.status, i) || this.nextRequestWaitMillis != backendResponse.nextRequestWaitMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 to mix the fields, then folds the 64-bit wait into 32 bits by XOR
        // of its halves; a wait below 2^32 contributes its own value.
        int i = (EnumValues.ordinalOf(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return i ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("BackendResponse{status=").append(StringBuilderUtils.describeStatus(this.status)).append(", nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
