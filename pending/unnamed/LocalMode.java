/*
 * Defines one shared LOCAL mode, tagged "local" with reset turned off.
 */
package unnamed;

public final class LocalMode extends BaseMode {
    public static final LocalMode LOCAL = new LocalMode("local", false);

    public LocalMode(String tag, boolean shouldReset) {
        super(tag, shouldReset);
    }
}
