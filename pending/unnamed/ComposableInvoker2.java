/*
 * Captures the arguments of one ComposableContent2.render call so the Compose runtime can replay
 * it. invoke receives the Composer as its first argument, copies every captured field into a
 * local, and passes them to render in render's own parameter order.
 */
package unnamed;

import java.util.List;

/**
 * Deferred call that re-runs ComposableContent2.render with the captured arguments during
 * recomposition.
 */
public final class ComposableInvoker2 implements Function2 {
    /**
     * Change-tracking bitmask from the original call, forwarded through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Bitmask of omitted parameters from the original call.
     */
    public final int $$default;
    public final String $title;
    public final boolean $enabled;
    public final AbstractPainter $acceptsLabel;
    public final float $spacing;
    public final Function1 $onAction;
    public final Function1 $onChange;
    public final Function1 $onSelected;
    public final List $options;
    public final Modifier $rulesTitle;

    /**
     * The parameter order follows render's argument order, not the field declaration order, so a
     * caller builds this exactly as it would call render.
     */
    public ComposableInvoker2(String title, AbstractPainter acceptsLabel, Modifier rulesTitle, Function1 onSelected, List options, Function1 onChange, boolean enabled, float spacing, Function1 onAction, int changed, int defaults) {
        this.$title = title;
        this.$acceptsLabel = acceptsLabel;
        this.$rulesTitle = rulesTitle;
        this.$onSelected = onSelected;
        this.$options = options;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$spacing = spacing;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String title = this.$title;
        AbstractPainter acceptsLabel = this.$acceptsLabel;
        Modifier rulesTitle = this.$rulesTitle;
        Function1 onSelected = this.$onSelected;
        List options = this.$options;
        Function1 onChange = this.$onChange;
        boolean enabled = this.$enabled;
        float spacing = this.$spacing;
        Function1 onAction = this.$onAction;
        // The changed flags are ORed with 1 before passing on, and the defaults mask is passed
        // unchanged so omitted parameters keep their default values.
        ComposableContent2.render(title, acceptsLabel, rulesTitle, onSelected, options, onChange, enabled, spacing, onAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        // render produces no value, so the Unit singleton is returned to satisfy the Function2
        // contract.
        return Unit.a;
    }
}
