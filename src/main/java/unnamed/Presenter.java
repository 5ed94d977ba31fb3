package unnamed;

import java.lang.ref.WeakReference;

/**
 * Base of the screens' presenters: keeps the view it presents to through a weak reference, so a
 * presenter never keeps a finished screen alive.
 */
public abstract class Presenter {
    public final WeakReference viewReference;

    public Presenter(Object view) {
        this.viewReference = new WeakReference(view);
    }
}
