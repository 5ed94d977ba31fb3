package unnamed;

import ae.zalbenor.zalbenor.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the floating chevron button (ClipboardHelper.floatingContainer): the down chevron
 * turned by rotation degrees, 90 or 270 by layout direction, so that it points back or forward.
 */
public final class FloatingContainerContent implements Function2 {
    public final float rotation;

    public FloatingContainerContent(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconViews.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_down, composer, 0), null,
                RotateKt.rotate(Modifier.Companion, this.rotation), null, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
