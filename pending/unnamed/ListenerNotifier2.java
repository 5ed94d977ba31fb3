/*
 * Base for drawable nodes that hold one listener and can notify it about themselves.
 */
package unnamed;

public abstract class ListenerNotifier2 {
    public Invokable1 listener;

    public Invokable1 getListener() {
        return this.listener;
    }

    /**
     * Reads the listener through getListener, so an override decides who is notified. A null
     * listener means nothing happens.
     */
    public final void notifyListener() {
        Invokable1 currentListener = getListener();
        if (currentListener != null) {
            currentListener.invoke(this);
        }
    }

    public abstract void onDraw(PaintScope paintScope);

    public void setListener(InvalidateCallback callback) {
        this.listener = callback;
    }
}
