/*
 * Holds two F73 values built by fG3.w; getSharedInstance returns the second one's value as RX.
 */
package unnamed;

public abstract class LazyServiceHolder {

    public static final F73 primaryLazy = fG3.w(hY.k);
    public static final F73 secondaryLazy = fG3.w(hY.j);

    public static final RX getSharedInstance() {
        return (RX)secondaryLazy.getValue();
    }

}
