package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Two small functions over a list. Kind 10 is the placement block of MaxSizeMeasurePolicy: every
 * measured child is placed at the layout's origin. Every other kind is the content-type function
 * of a lazy list's items(list)/itemsIndexed(list) call whose items name no content type: it gives
 * null for every index.
 */
public final class ItemProvider extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemProvider(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 10) {
            Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
            int size = this.items.size();
            for (int index = 0; index < size; index++) {
                scope.placeRelative((Placeable) this.items.get(index), 0, 0, 0.0f);
            }
            return Unit.INSTANCE;
        }
        ((Number) arg).intValue();
        return null;
    }
}
