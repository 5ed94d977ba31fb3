/*
 * Continuation for a suspend call on the analytics client: invokeSuspend stores the resumed value
 * and re-enters client.a with this same continuation.
 */
package unnamed;

public final class AnalyticsRetryContinuation extends ContinuationImpl2 {
    public com.segment.analytics.kotlin.core.a analytics;
    public final com.segment.analytics.kotlin.core.a client;
    public int label;
    public Object result;

    public AnalyticsRetryContinuation(com.segment.analytics.kotlin.core.a analytics, Continuation continuation) {
        super(continuation);
        this.client = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.client.a(null, this);
    }
}
