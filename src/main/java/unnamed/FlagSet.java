/*
 * An immutable set of ten options, booleans and parent links, built by a constructor whose
 * defaultsMask picks which arguments fall back to defaults. DEFAULT links to a parent whose mask,
 * 1023, defaults all ten.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT;
    public final boolean enabled;
    public final boolean allowed;
    public final boolean forced;
    public final boolean inverted;
    public final boolean nested;
    public final FlagSet parent;
    public final boolean inherit;
    public final FlagSet outerParent;
    public final FlagSet innerParent;
    public final boolean terminal;

    static {
        // 1023 sets bits 0 through 9. This inner set therefore has enabled, allowed and inherit
        // true, all three links null, and the other booleans false.
        FlagSet flagSet = new FlagSet(false, false, false, false, false, null, false, null, null, false, 1023);
        // 988 is 0x3DC, with bits 2, 3, 4, 6, 7, 8 and 9 set. Enabled and allowed keep the passed
        // false, and parent stays the inner set. inherit becomes true, and outerParent and
        // innerParent both take that parent.
        DEFAULT = new FlagSet(false, false, false, false, false, flagSet, false, null, null, false, 988);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public FlagSet(boolean enabled, boolean allowed, boolean forced, boolean inverted, boolean nested, FlagSet parent,
            boolean inherit, FlagSet outerParent, FlagSet innerParent, boolean terminal, int defaultsMask) {
        // enabled, allowed and inherit default to true; the other booleans default to false.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            allowed = true;
        }
        if ((defaultsMask & 4) != 0) {
            forced = false;
        }
        if ((defaultsMask & 8) != 0) {
            inverted = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            nested = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            parent = null;
        }
        boolean inheritValue = (defaultsMask & 0x40) != 0 ? true : inherit;
        // Bits 0x80 and 0x100 copy parent after bit 0x20 may already have set it to null. In that
        // case both links end up null.
        FlagSet outerValue = (defaultsMask & 0x80) != 0 ? parent : outerParent;
        FlagSet innerValue = (defaultsMask & 0x100) != 0 ? parent : innerParent;
        boolean terminalValue = (defaultsMask & 0x200) != 0 ? false : terminal;
        this.enabled = enabled;
        this.allowed = allowed;
        this.forced = forced;
        this.inverted = inverted;
        this.nested = nested;
        this.parent = parent;
        this.inherit = inheritValue;
        this.outerParent = outerValue;
        this.innerParent = innerValue;
        this.terminal = terminalValue;
    }
}
