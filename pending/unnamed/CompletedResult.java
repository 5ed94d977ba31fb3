/*
 * Value object pairing a result with an optional cancel handler, cancellation callback,
 * idempotent-resume token and cancellation cause, all held in final fields. Equality and hashing
 * cover all five fields. The bitmask constructor and the copy helper let callers drop or keep
 * single fields by setting flag bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedResult {
    
    public final Object result;
    public final pJ cancelHandler;
    public final bN0 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;
    
    /**
     * Bits in n null out arguments: 0x2 drops the cancel handler, 0x4 the onCancellation callback
     * and 0x10 the exception, and idempotentResume is always null here. For example, n = 0x6 keeps
     * only the result and the exception, and n = 0 keeps all of them.
     */
    public CompletedResult(final Object result, final pJ cancelHandler, final bN0 onCancellation, final CancellationException exception, final int n) {
        this(result, ((n & 0x2) != 0x0) ? null : cancelHandler, ((n & 0x4) != 0x0) ? null : onCancellation, null, ((n & 0x10) != 0x0) ? null : exception);
    }
    
    public CompletedResult(final Object result, final pJ cancelHandler, final bN0 onCancellation, final Object idempotentResume, final Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
    
    /**
     * Result, onCancellation and idempotentResume always come from the original. The given
     * cancelHandler and exception replace the originals unless bit 0x2 or 0x10 is set, in which
     * case the original is kept. With n = 0x12 the copy matches the original field for field; with
     * n = 0 a null argument clears that field.
     */
    public static CompletedResult copy$default(final CompletedResult completedResult, pJ cancelHandler, final CancellationException exception, final int n) {
        final Object result = completedResult.result;
        if ((n & 0x2) != 0x0) {
            cancelHandler = completedResult.cancelHandler;
        }
        final bN0 onCancellation = completedResult.onCancellation;
        final Object idempotentResume = completedResult.idempotentResume;
        Throwable cancelCause = exception;
        if ((n & 0x10) != 0x0) {
            cancelCause = completedResult.cancelCause;
        }
        return new CompletedResult(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedResult)) {
            return false;
        }
        final CompletedResult completedResult = (CompletedResult)o;
        return L91.c(this.result, completedResult.result) && L91.c((Object)this.cancelHandler, (Object)completedResult.cancelHandler) && L91.c((Object)this.onCancellation, (Object)completedResult.onCancellation) && L91.c(this.idempotentResume, completedResult.idempotentResume) && L91.c((Object)this.cancelCause, (Object)completedResult.cancelCause);
    }
    
    @Override
    public final int hashCode() {
        final Object result = this.result;
        int hashCode;
        if (result == null) {
            hashCode = 0;
        }
        else {
            hashCode = result.hashCode();
        }
        final pJ cancelHandler = this.cancelHandler;
        int hashCode2;
        if (cancelHandler == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cancelHandler.hashCode();
        }
        final bN0 onCancellation = this.onCancellation;
        int hashCode3;
        if (onCancellation == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = onCancellation.hashCode();
        }
        final Object idempotentResume = this.idempotentResume;
        int hashCode4;
        if (idempotentResume == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = idempotentResume.hashCode();
        }
        final Throwable cancelCause = this.cancelCause;
        int hashCode5;
        if (cancelCause != null) {
            hashCode5 = cancelCause.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        // Fields are combined in order with a multiplier of 31, and a null field counts as 0, so
        // an instance whose fields are all null hashes to 0.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
    }
    
    @Override
    public final String toString() {
        // The label reads CompletedContinuation, not the class name, so logs show that text.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
