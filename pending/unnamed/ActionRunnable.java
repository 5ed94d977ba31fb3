/*
 * Runs one of six cleanup actions on a single target object. The kind fixed at construction picks
 * the action and decides which type b() casts the target to. Kinds 0 to 4 each have their own
 * case, and any other kind clears a permission state's launcher.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionRunnable implements DisposableEffectResult2 {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.DisposableEffectResult2
    public final void b() {
        int kind = this.kind;
        Unit unit = null;
        Object target = this.target;
        // A target whose type does not match its kind fails here with ClassCastException.
        switch (kind) {
            case 0:
                Launcher launcher = ((ActivityResultLauncherHolder) target).state;
                if (launcher != null) {
                    launcher.b();
                    unit = Unit.a;
                }
                // unit stays null only when the holder has no launcher, so calling b() before the
                // launcher is set throws instead of doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so jobs added or removed
                // while cancelling do not disturb the loop.
                for (Cancellable job : (CopyOnWriteArrayList<Cancellable>) ((CancellableGroup) target).b) {
                    job.cancel();
                }
                return;
            case 2:
                ((Releasable) target).a();
                return;
            case 3:
                Controller controller = (Controller) target;
                controller.l();
                controller.a.getClass();
                return;
            case 4:
                ItemHolder holder = (ItemHolder) target;
                int e = holder.d.e();
                for (int i = 0; i < e; i++) {
                    holder.d();
                }
                return;
            default:
                ((PermissionState) target).launcher = null;
                return;
        }
    }
}
