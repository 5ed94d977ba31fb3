/*
 * Wraps an nE2 handle, passing it to L91.v with the name "handle" before storing it for getHandle.
 */
package unnamed;

final class HandleWrapper extends bu3 {
    private final nE2 handle;

    public HandleWrapper(nE2 handle) {
        super();
        L91.v(handle, "handle");
        this.handle = handle;
    }

    public final nE2 getHandle() {
        return this.handle;
    }
}
