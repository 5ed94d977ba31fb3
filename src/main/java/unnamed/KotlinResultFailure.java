/*
 * Wraps the throwable of a failed Kotlin result; equality, hash and text all come from that
 * throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class KotlinResultFailure implements Serializable
{
    public final Throwable exception;
    
    public KotlinResultFailure(final Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Failures match when their exceptions are equal by equals, which for Throwable itself
        // means the same instance.
        return o instanceof KotlinResultFailure && Intrinsics.areEqual(this.exception, ((KotlinResultFailure)o).exception);
    }
    
    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public final String toString() {
        // For example, an IllegalStateException with message x prints as
        // Failure(java.lang.IllegalStateException: x).
        return "Failure(" + this.exception + ')';
    }
}
