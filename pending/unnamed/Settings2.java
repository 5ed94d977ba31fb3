/*
 * Holds one mutable int, plus a shared LoginUtils DEFAULT constant.
 */
package unnamed;

public final class Settings2 {

    public static final LoginUtils DEFAULT = new LoginUtils(6, 0);
    public int value;
}
