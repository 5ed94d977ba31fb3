/*
 * Supplies the content of a button as a three-argument composable lambda. It stores the padding,
 * text, label, colour, style, enabled state, shape and border width. On invoke it either skips the
 * group, when the flags and composer allow that, or renders ButtonComponents inside a padded
 * modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonContentLambda implements Function3 {
    public final float padding;
    public final String text;
    public final String label;
    public final long color;
    public final AbstractPainter textStyle;
    public final boolean enabled;
    public final ButtonShape shape;
    public final float borderWidth;

    public ButtonContentLambda(float padding, String text, String label, long color, AbstractPainter textStyle, boolean enabled, ButtonShape shape, float borderWidth) {
        this.padding = padding;
        this.text = text;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composerArg = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Throws if the row-scope receiver is null, before any composer work is done.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        Composer composerImpl;
        // The group is skipped only when bits 0x11 equal 16, meaning bit 0 is clear and bit 4 is
        // set, and the composer also reports skipping. For example, changed 16 with skipping true
        // skips, while changed 17 always renders.
        if ((intValue & 0x11) == 16 && (composerImpl = composerArg).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = LayoutSizeInterop.padding(Modifier.Companion, padding, 0.0F);
            ButtonComponents.render(text, label, color, textStyle, enabled, shape, null, null, null, borderWidth, modifier, composerArg, 0, 0, 448);
        }
        return Unit.INSTANCE;
    }
}
