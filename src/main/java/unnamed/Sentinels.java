/*
 * Holds one shared marker object. Because it is a plain new Object, only an identity check can
 * match it.
 */
package unnamed;

public abstract class Sentinels {
    public static final Object UNSET = new Object();
}
