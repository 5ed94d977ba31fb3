/*
 * Continuation state for a suspending load on a file provider, holding the resume result and a
 * state label.
 */
package unnamed;

public final class OnboardingSkipVisibilityContinuation extends ContinuationImpl2 {
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int label;
    public final FileProvider2 provider;

    public OnboardingSkipVisibilityContinuation(FileProvider2 fileProvider, CoroutineContinuation continuation) {
        super(continuation);
        this.provider = fileProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before control re-enters load with this same object.
        this.label |= Integer.MIN_VALUE;
        FileProvider2 fileProvider = this.provider;
        return fileProvider.load(this);
    }
}
