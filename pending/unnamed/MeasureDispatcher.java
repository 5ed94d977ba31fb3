/*
 * Forwards a measure request to a stored MeasurePolicy, with kind selecting a branch.
 */
package unnamed;

public final class MeasureDispatcher {

    public final int kind;
    public final MeasurePolicy policy;

    public MeasureDispatcher(MeasurePolicy policy, int kind) {
        this.kind = kind;
        this.policy = policy;
    }

    public final MeasureResult measure(MeasureScope $this$measure, Constraints measurableConstraints, long astute) {
        // Every kind, including values above 2, passes the same three arguments to
        // measure_3p2s80s, so the result depends on the policy and not on kind.
        switch (this.kind) {
            case 0:
                return this.policy.measure_3p2s80s($this$measure, measurableConstraints, astute);
            case 1:
                return this.policy.measure_3p2s80s($this$measure, measurableConstraints, astute);
            case 2:
                return this.policy.measure_3p2s80s($this$measure, measurableConstraints, astute);
            default:
                return this.policy.measure_3p2s80s($this$measure, measurableConstraints, astute);
        }
    }
}
