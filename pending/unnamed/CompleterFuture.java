/*
 * A future bound to a completer through a reference; its pending text shows the completer's tag,
 * or says the completer was collected and the future will fail.
 */
package unnamed;

public final class CompleterFuture extends AbstractFuture {
    public final CompleterRef completerRef;

    public CompleterFuture(CompleterRef completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String pendingToString() {
        Completer completer = (Completer) this.completerRef.ref.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
