package unnamed;

public final class ActionRunnable2 implements DisposableEffectResult2 {
    public final int type;
    public final DelegatingWrapper2 listener;
    public final RegistryObserver data;

    public ActionRunnable2(DelegatingWrapper2 wrapper, DisposableObserver observer, int type) {
        this.type = type;
        this.listener = wrapper;
        this.data = observer;
    }

    @Override
    public final void run() {
        // Every type value, including unlisted ones, does the same thing. It removes data from
        // listener when listener is non-null, and otherwise does nothing.
        switch (this.type) {
            case 0:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
            case 1:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
            case 2:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
            default:
                if (this.listener != null) {
                    this.listener.removeObserver(this.data);
                }
                break;
        }
    }
}
