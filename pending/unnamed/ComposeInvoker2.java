/*
 * Holds every argument of one CrashReportingUtils.render call so that it can be made again later
 * as a two-argument function. invoke takes the Composer from the first argument and ignores the
 * second. It derives two flag words from the stored $dialogId and $menuId, then calls render again
 * with the same captured values plus those flags and $defaults. The parameter order of the
 * constructor differs from that of render, so the assignments map each argument to the field
 * render expects.
 */
package unnamed;

public final class ComposeInvoker2 implements Function2 {
    public final Modifier3 $bounds;
    public final Function2 $buttons;
    public final Function0 $build;
    public final ValueProvider $builder;
    public final Function2 $configure;
    public final int $dialogId;
    public final int $menuId;
    public final int $defaults;
    public final Function0 $requestClose;
    public final long $state;
    public final String $title;
    public final String $titleRes;
    public final String $subtitle;
    public final String $label;

    public ComposeInvoker2(Function0 function0, String str, Function2 function2, String str2, Function0 function02, String str3, long j, ValueProvider valueProvider, Modifier3 modifier3, String str4, Function2 function22, int i, int i2, int i3) {
        this.$build = function0;
        this.$title = str;
        this.$configure = function2;
        this.$subtitle = str2;
        this.$requestClose = function02;
        this.$label = str3;
        this.$state = j;
        this.$builder = valueProvider;
        this.$bounds = modifier3;
        this.$titleRes = str4;
        this.$buttons = function22;
        this.$dialogId = i;
        this.$menuId = i2;
        this.$defaults = i3;
    }

    @Override
    public final Object invoke(Object changed, Object i) {
        // The second argument is unboxed and then dropped. The flags passed to render come only
        // from the captured fields.
        Composer composer = (Composer) changed;
        ((Integer) i).intValue();
        // Bit 0 is ORed in before normalising, so the first flag word always has its lowest bit
        // set. The second word, from $menuId, is normalised without it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$dialogId | 1);
        int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$menuId);
        CrashReportingUtils.render(this.$build, this.$title, this.$configure,
                            this.$subtitle, this.$requestClose, this.$label,
                            this.$state, this.$builder, this.$bounds,
                            this.$titleRes, this.$buttons,
                            composer,
                            changedFlags,
                            i1, this.$defaults);
        return Unit.INSTANCE;
    }
}
