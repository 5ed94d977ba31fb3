/*
 * Pairs a string key with a lazily supplied value and a settable owner, and exposes one shared
 * factory as DEFAULT.
 */
package unnamed;

public final class ActionKey {
    public static final ActionKeyFactory DEFAULT = ActionKeyFactory.create();

    public ActionOwner owner;
    public final String key;
    public final LazyProvider value;

    public ActionKey(LazyProvider lp, String key) {
        this.key = key;
        this.value = lp;
    }
}
