/*
 * Function2 that holds every argument of one ContentLayoutHelper.render call except the Composer.
 * Each invoke repeats that call with the Composer passed as the first argument, then returns Unit.
 */
package unnamed;

public final class ContentRenderer2 extends LambdaBase implements Function2 {
    public final Function0 owner;
    public final Modifier2 layoutInfo;
    public final boolean enabled;
    public final ParamSpec theme;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderer2(Function0 function0, Modifier2 modifier2, boolean z, ParamSpec colorScheme, Function2 function2, int i, int i2) {
        super(2);
        this.owner = function0;
        this.layoutInfo = modifier2;
        this.enabled = z;
        this.theme = colorScheme;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags come from construction, not from the invoke arguments. changedFlags has bit 0
        // set before going through updateChangedFlags, and defaultFlags is forwarded unchanged.
        ContentLayoutHelper.render(this.owner, this.layoutInfo, this.enabled, this.theme, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
