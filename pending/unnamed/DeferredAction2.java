/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 stores the flag as the enabled
 * value of a CallbackEnabledState target and then fires its onChanged hook. Any other kind returns
 * a new TreeNodeToggle built from a TreeNode target and the flag.
 */
package unnamed;

public final class DeferredAction2 extends LambdaBase implements Function0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public DeferredAction2(Object target, boolean flag, int k) {
        super(0);
        this.kind = k;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a CallbackEnabledState, or this cast throws
                // ClassCastException.
                EnabledState state = (CallbackEnabledState)this.target;
                state.enabled = this.flag;
                Function0 onChanged = state.onChanged;
                // The hook is optional; when it is null, only the field changes.
                if (onChanged != null) {
                    onChanged.invoke();
                }

                return Unit.a;
            default:
                TreeNode node = (TreeNode)this.target;
                return new TreeNodeToggle(node, this.flag);
        }
    }
}
