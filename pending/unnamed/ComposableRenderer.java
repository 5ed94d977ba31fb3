package unnamed;

/**
 * Renders one of two composables picked by kind: kind 0 shows the license image and kind 1 shows
 * the empty-attribute text.
 */
public final class ComposableRenderer implements mN0 {
    public final int kind;
    public final Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ComposableRenderer(Modifier2 modifier, String label, boolean enabled, int flags, int count) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Same fields as the other constructor in a different argument order; the constructor called
     * decides kind.
     */
    public ComposableRenderer(String label, boolean enabled, Modifier2 modifier, int flags, int count) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        ((Integer) obj2).getClass();
        Jn3 unit = Jn3.a;
        int i = this.kind;
        // Setting bit 0 of flags before passing it on makes the callee treat the call as forced.
        int changedFlags = ComposeUtils.R(this.flags | 1);
        switch (i) {
            case 0:
                RegulatoryInfoSections.showLicenseImage(changedFlags, this.count, composer, this.modifier, this.label, this.enabled);
                break;
            default:
                DebugActions.EmptyAttributeText(changedFlags, this.count, composer, this.modifier, this.label, this.enabled);
                break;
        }
        return unit;
    }
}
