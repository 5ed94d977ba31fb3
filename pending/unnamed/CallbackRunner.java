/*
 * On completion, passes the source holder's target to CoreUtils.deleteRecursively; the field is
 * read at call time.
 */
package unnamed;

public final class CallbackRunner implements CompletionCallback {
    public final TaskHolder source;

    public CallbackRunner(TaskHolder source) {
        this.source = source;
    }

    @Override
    public final void onComplete() {
        CoreUtils.deleteRecursively(source.target);
    }
}
