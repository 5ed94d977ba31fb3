/*
 * Holds one constant, DEFAULT, which a static initializer sets to zero.
 */
package unnamed;

public abstract class AbstractDefaults extends BaseConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
