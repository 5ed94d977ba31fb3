/*
 * Returns, on each invoke, the current RevealMode read from owner.owner.state. Both switch
 * branches read the same value, so caseId does not change the result.
 */
package unnamed;

public final class LazyStateGetter implements Function0 {
    public final int caseId;
    public final FlowSourceRef owner;

    public LazyStateGetter(FlowSourceRef flowSourceRef, int caseId) {
        this.caseId = caseId;
        this.owner = flowSourceRef;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        FlowSourceRef owner = this.owner;
        switch (caseId) {
            case 0:
                // The cast throws ClassCastException if the state holds another type.
                return (RevealMode) owner.owner.state.getValue();
            default:
                return (RevealMode) owner.owner.state.getValue();
        }
    }
}
