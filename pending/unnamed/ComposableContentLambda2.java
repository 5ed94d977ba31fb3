/*
 * Captures every argument of one VE2.a call so that call can be made again later with a composer
 * supplied at that time. The constructor only stores values. Each invoke passes the same arguments
 * back in their original order, with the composer from the first invoke parameter and both
 * change-flag words passed through Lq3.R. The defaults word is passed unchanged. Any change to the
 * order or types of VE2.a's parameters has to be made in the field list, the constructor and the
 * invoke call together.
 */
package unnamed;

public final class ComposableContentLambda2 extends Kf1 implements mN0 {
    public final GG1 modifier;
    public final YE2 state;
    public final mN0 title;
    public final mN0 subtitle;
    public final oN0 trailingContent;
    public final mN0 leadingIcon;
    public final int variant;
    public final boolean enabled;
    public final oN0 content;
    public final boolean expanded;
    public final oR2 shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long iconColor;
    public final long disabledColor;
    public final oN0 footer;
    /**
     * The two change-flag words and the defaults word are bit masks kept only for the invoke call
     * below.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableContentLambda2(GG1 modifier, YE2 state, mN0 title, mN0 subtitle, oN0 trailingContent, mN0 leadingIcon, int variant, boolean enabled, oN0 content, boolean expanded, oR2 shape, float elevation, long containerColor, long contentColor, long titleColor, long iconColor, long disabledColor, oN0 footer, int changed, int changed1, int defaults) {
        // The 2 given to the superclass matches the two parameters that invoke takes.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.leadingIcon = leadingIcon;
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.expanded = expanded;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.disabledColor = disabledColor;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is the only parameter that is used; the second is unboxed and its value is
        // ignored.
        BY by = (BY) composer;
        ((Number) changedFlags).intValue();
        // Re-runs the composable with the captured arguments and refreshed change flags
        int updatedChanged = Lq3.R(this.changed | 1);
        int updatedChanged1 = Lq3.R(this.changed1);
        VE2.a(this.modifier, this.state, this.title, this.subtitle, this.trailingContent, this.leadingIcon, this.variant, this.enabled, this.content, this.expanded, this.shape, this.elevation, this.containerColor, this.contentColor, this.titleColor, this.iconColor, this.disabledColor, this.footer, by, updatedChanged, updatedChanged1, this.defaults);
        // Jn3.a is returned as the unit result, because the useful work is the VE2.a call.
        return Jn3.a;
    }
}
