/*
 * Exposes W22.e as DEFAULT_STYLE alongside a single shared INSTANCE.
 */
package unnamed;

public final class Defaults7 {

    public static final Defaults7 INSTANCE = new Defaults7();

    public static final W22 DEFAULT_STYLE = W22.e;
}
