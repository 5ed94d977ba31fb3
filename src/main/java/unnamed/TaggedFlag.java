/*
 * Immutable pair of an enabled flag and a string tag, with no behaviour.
 */
package unnamed;

public final class TaggedFlag {
    public final boolean enabled;
    public final String tag;

    public TaggedFlag(boolean enabled, String tag){
        this.enabled = enabled;
        this.tag = tag;
    }
}
