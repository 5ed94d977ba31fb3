/*
 * Captures every argument of one InternalLog.renderScreen call so the call can be replayed later
 * through the two-argument invoke. The first argument is cast to BY and passed on as the composer.
 * The second is unboxed as an Integer, but its value is not used.
 */
package unnamed;

public final class ScreenContentInvoker implements mN0 {

    public final int $$changed;

    public final InputFieldData $button;

    public final InputFieldData $buttonStyles;

    public final UnaryFunction $content;

    public final YM0 $header;

    public final boolean $isHeaderEnabled;

    public final boolean $modifier;

    public final String $onBackClick;

    public final String $onClick;

    public final YM0 $headerTitle;

    public final ContextNavigator $screenConfig;

    public ScreenContentInvoker(InputFieldData button,
            InputFieldData buttonStyles, UnaryFunction content,
            YM0 header, boolean isHeaderEnabled, boolean modifier,
            String onBackClick, String onClick, YM0 headerTitle,
            ContextNavigator screenConfig, int changed) {
        this.$button = button;
        this.$buttonStyles = buttonStyles;
        this.$content = content;
        this.$header = header;
        this.$isHeaderEnabled = isHeaderEnabled;
        this.$modifier = modifier;
        this.$onBackClick = onBackClick;
        this.$onClick = onClick;
        this.$headerTitle = headerTitle;
        this.$screenConfig = screenConfig;
        // Passed on during each replay with its lowest bit set, through updateChangedFlags from
        // the Compose runtime.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        ((Integer) obj2).intValue();
        // Each replay passes the same captured values; only the composer can differ between calls.
        InternalLog.renderScreen(this.$button, this.$buttonStyles, this.$content, this.$header, this.$isHeaderEnabled, this.$modifier, this.$onBackClick, this.$onClick, this.$headerTitle, this.$screenConfig, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // The result is always Jn3.a, whatever renderScreen did.
        return Jn3.a;
    }
}
