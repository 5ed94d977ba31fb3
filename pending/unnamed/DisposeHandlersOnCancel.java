/*
 * Disposes the handle of every owner it was given, in array order, whether it is called as an
 * error callback through onError or as a one-argument function through invoke.
 */
package unnamed;

public final class DisposeHandlersOnCancel extends ErrorHandler2 {
    public final HandleOwner[] handles;

    public DisposeHandlersOnCancel(HandleOwner[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onError(Throwable e) {
        disposeAll();
    }

    public final void disposeAll() {
        HandleOwner[] handles = this.handles;
        for (HandleOwner owner : handles) {
            // If an owner's handle was never set, an uninitialized-property error is thrown, and
            // owners later in the array are not disposed.
            DisposableHandle handle = owner.handle;
            if (handle != null) {
                handle.dispose();
            } else {
                Intrinsics.throwUninitializedProperty("handle");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Throwable but not otherwise used.
        Throwable e = (Throwable) o;
        disposeAll();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
