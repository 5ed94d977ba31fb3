/*
 * Fixed layout constants, assigned once in the static initializer: a default count of 5 and two
 * sizes, 24 and 40.
 */
package unnamed;

public abstract class LayoutSizes {
    public static final int DEFAULT_COUNT;
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        DEFAULT_COUNT = 5;
        SMALL_SIZE = 24.0f;
        LARGE_SIZE = 40.0f;
    }

}
