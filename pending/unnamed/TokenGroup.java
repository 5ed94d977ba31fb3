/*
 * Handles token expiry in one of two ways fixed by the constructor used. Kind 0 forwards the
 * expiry to every holder in a set. Kind 1 emits a retryable push error to the context's error
 * sink. Both return a generic task result.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class TokenGroup implements TokenHolder {
    public final int kind;
    public final Object payload;

    public TokenGroup(Set tracers) {
        this.kind = 0;
        // Only the set is checked for null; the push context is stored as given.
        Objects.requireNonNull(tracers);
        this.payload = tracers;
    }

    public TokenGroup(PushContext context) {
        this.kind = 1;
        this.payload = context;
    }

    @Override
    public final TaskResult onTokenExpired() {
        TaskType taskType = TaskType.GENERIC_TASK;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Results from the nested holders are ignored, and the group returns its own
                // generic result.
                for (TokenHolder tracer : (Set<TokenHolder>) payload) {
                    tracer.onTokenExpired();
                }
                return TaskResult.of(taskType);
            default:
                Logger2.info("Informing sse token expired throught pushing retryable error.");
                PushContext pushContext = (PushContext) payload;
                pushContext.errorSink.emit(new MetadataHolder(ErrorType.PUSH_RETRYABLE_ERROR, 28));
                return TaskResult.of(taskType);
        }
    }
}
