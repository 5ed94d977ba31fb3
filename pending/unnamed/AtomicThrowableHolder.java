/*
 * Collects errors in one atomic slot and can seal it with the TERMINATED marker so that later
 * errors are refused. addError loops on compare-and-set, storing the first error alone and
 * wrapping each later one with the held error in a CompositeException. terminate swaps in the
 * marker and returns what was held before.
 */
package unnamed;

import io.reactivexport.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowableHolder extends AtomicReference {
    public final Throwable terminate() {
        TerminatedThrowable terminated = ExceptionHelper.TERMINATED;
        Throwable value = (Throwable) get();
        TerminatedThrowable marker = ExceptionHelper.TERMINATED;
        // When the slot is already terminated, the marker itself is returned without another swap.
        return value != marker ? (Throwable) getAndSet(marker) : value;
    }

    public final boolean addError(final Throwable t) {
        TerminatedThrowable terminated = ExceptionHelper.TERMINATED;
        Throwable t2;
        do {
            t2 = (Throwable) this.get();
            if (t2 == ExceptionHelper.TERMINATED) {
                return false;
            }
        } while (!AtomicHelpers.compareAndSet(this, t2, t2 == null ? t : new CompositeException(t2, t)));
        return true;
    }
}
