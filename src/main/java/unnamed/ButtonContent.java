/*
 * Compose body of a button row that draws PropertyDetailRows.ShowMoreLabel, unless the composer
 * can skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The body of the listing details' "show more" button (kind 5): its label. */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 0 (force) clear and bit 4 set, and the composer skipping, the group is skipped
        // and its earlier output stays.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PropertyDetailRows.ShowMoreLabel(composer, 0);
        return Unit.INSTANCE;
    }
}
