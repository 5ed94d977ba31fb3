/*
 * Runnable adapter for a no-argument function: run invokes action for every variant, and for 3 or
 * any value outside 0 to 2 it first checks that action is non-null, throwing if not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class IndexedAction implements Runnable {
    public final int variant;
    public final Function0 action;

    public IndexedAction(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variants 0 to 2 differ only in skipping that check; a null action still fails on the
        // invoke call.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke();
                break;
        }
    }
}
