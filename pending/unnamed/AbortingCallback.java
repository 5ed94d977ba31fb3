/*
 * Normal completion goes to the base class; exceptional completion throws NullPointerException
 * instead.
 */
package unnamed;

public final class AbortingCallback extends CompletableBase {

    @Override
    public final boolean complete(Object o) {
        return super.complete(o);
    }

    @Override
    public final boolean completeExceptionally(Throwable e) {
        throw null;
    }
}
