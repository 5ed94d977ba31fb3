package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the filters route that says where the filters were opened from (the map or the
 * list).
 */
public final class FiltersContent implements Function2 {
    public final boolean isFromMap;
    public final EventChannel navActions;
    public final int kind;

    public FiltersContent(boolean isFromMap, EventChannel navActions, int kind) {
        this.isFromMap = isFromMap;
        this.navActions = navActions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GraphScreensKt.FilterScreen(this.isFromMap, this.navActions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
