/*
 * A single shared, stateless Compose lambda, used through INSTANCE, that draws the map layer icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the map's map layer button: its icon.
 */
public final class SecondaryProviderImpl implements Function2 {
    public static final SecondaryProviderImpl INSTANCE = new SecondaryProviderImpl();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal 2 when nothing changed; if the composer is also skipping, the
        // icon's group is skipped instead of redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapControlIcons.MapLayerIcon(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
