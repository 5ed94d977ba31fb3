/*
 * One-argument function whose behavior is picked by kind. Kind 0 and any kind other than 1 or 2
 * lay out placeables, kind 1 tests a lowercased string for membership in items, and kind 2
 * collects timestamps into items. The same items list is read as placeables, as strings to match
 * or as a sink for Long values, so callers must fill it with the type the kind expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FunctionAdapter extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final List items;

    public FunctionAdapter(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Places every item at offset 0,0. Kind 0 uses absolute placement by index; any other kind
     * first null-checks the layout scope and then uses relative placement through an iterator.
     */
    public final void layoutChildren(PainterHelper span) {
        int i = this.kind;
        List measurables = this.items;
        switch (i) {
            case 0:
                int size = measurables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    PainterHelper.placeAt(span, (Placeable) measurables.get(i2), 0, 0);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(span, "$this$layout");
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    PainterHelper.placeRelative(span, (Placeable) it.next(), 0, 0);
                }
                return;
        }
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List results = this.items;
        switch (i) {
            case 0:
                layoutChildren((PainterHelper) obj);
                return unit;
            case 1:
                String element = (String) obj;
                Intrinsics.checkNotNullExpressionValue(element, "");
                // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so
                // "ABC" matches a stored "abc". Stored entries must already be lowercase to match.
                String optionKey = element.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(optionKey, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return Boolean.valueOf(results.contains(optionKey));
            case 2:
                TimestampSource2 track = (TimestampSource2) obj;
                Intrinsics.checkNotNullParameter(track, "");
                Number timeMillisOrNull = track.getTimeMillisOrNull();
                // Tracks with no time add nothing, so items can end up shorter than the number of
                // tracks seen.
                if (timeMillisOrNull != null) {
                    long longValue = timeMillisOrNull.longValue();
                    results.add(Long.valueOf(longValue));
                }
                return unit;
            default:
                layoutChildren((PainterHelper) obj);
                return unit;
        }
    }
}
