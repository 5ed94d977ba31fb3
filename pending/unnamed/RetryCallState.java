/*
 * Records the call options, the count of earlier attempts and whether a retry is transparent, and
 * formats them for debugging.
 */
package unnamed;

public final class RetryCallState {
    public final int kind;
    public final CallOptions callOptions;
    public final int previousAttempts;
    public final boolean transparentRetry;

    public RetryCallState(CallOptions callOptions, int previousAttempts, boolean transparentRetry) {
        // The only constructor sets kind to 1, so toString always takes the field-listing branch;
        // callOptions must be non-null.
        this.kind = 1;
        NumberConverter.checkNotNull(callOptions, "callOptions");
        this.callOptions = callOptions;
        this.previousAttempts = previousAttempts;
        this.transparentRetry = transparentRetry;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                ReadyHolder helper = MediaDecoder.toStringHelper(this);
                helper.addValue(this.callOptions, "callOptions");
                // previousAttempts is listed as its decimal string.
                helper.addString(String.valueOf(this.previousAttempts), "previousAttempts");
                helper.addBoolean("isTransparentRetry", this.transparentRetry);
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
