/*
 * WeakReference subclass that adds nothing beyond passing its referent to the superclass.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
    public WeakRefHolder(Object ref) {
        super(ref);
    }
}
