/*
 * A completion observer that ignores success and, on error, logs the throwable with a fixed
 * message about updating the UUID in the database.
 */
package unnamed;

public final class UuidUpdateCallback extends CompletionObserver {
    @Override // unnamed.CompletionObserver
    public final void onComplete() {
    }

    @Override // unnamed.CompletionObserver
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ClassNames.error(e, new StringBuilder("Error while updating UUID in db"), "IBG-Core");
    }
}
