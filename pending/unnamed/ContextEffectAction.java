/*
 * Returns, by variant, either the captured view for a Context argument, or a new EffectDisposable
 * around the view for a Placeholder argument.
 */
package unnamed;

import android.content.Context;

public final class ContextEffectAction extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final EmbeddedView effectState;

    public ContextEffectAction(EmbeddedView effectState, int i) {
        super(1);
        this.variant = i;
        this.effectState = effectState;
    }

    @Override 
    public final Object invoke(Object obj) {
        EmbeddedView view;
        int i = this.variant;
        view = this.effectState;
        // Variant 0 only checks the argument for null. Any other value takes the disposable path.
        switch (i) {
            case 0:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return view;
            default:
                Placeholder $this$DisposableEffect = (Placeholder) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new EffectDisposable(view, 15);
        }
    }
}
