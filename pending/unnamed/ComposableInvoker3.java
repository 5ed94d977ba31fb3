/*
 * Calls SharedHelpers.styledContent again with the colors, alignment, modifier and content
 * captured at construction. This lets the composable be re-invoked later with the same arguments.
 * invoke takes the Composer as its first argument and unboxes the second one without using it.
 */
package unnamed;

public final class ComposableInvoker3 extends Lambda implements Function2 {
    public final Function2 $content;
    public final int changed;
    public final int defaults;
    public final ContentModifier modifier;
    public final ProjectColors colors;
    public final VerticalAlignment verticalAlignment;

    public ComposableInvoker3(ProjectColors colors, VerticalAlignment verticalAlignment, ContentModifier modifier, Function2 content, int changed, int defaults) {
        super(2);
        this.colors = colors;
        this.verticalAlignment = verticalAlignment;
        this.modifier = modifier;
        this.$content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into changed sets the lowest flag bit before updateChangedFlags processes the
        // flags. defaults is passed on unchanged.
        SharedHelpers.styledContent(this.colors, this.verticalAlignment, this.modifier, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
