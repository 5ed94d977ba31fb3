package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Dispatches on actionType: 2 record a property's value by id, anything else completes the
 * listener (a listing card's image click, kind 3); kinds 0 (sort change) and 1 (open a property and
 * track the click) are in PropertyActionHandlerOut.
 */
public final class PropertyActionHandler implements Function2 {
    public final /* synthetic */ int actionType;
    public final /* synthetic */ Object target;

    public /* synthetic */ PropertyActionHandler(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyListItemUiModel propertyUiModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.actionType;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                Map map = (Map) obj3;
                PropertyListItemUiModel property = (PropertyListItemUiModel) obj;
                Integer num = (Integer) obj2;
                // Unboxing here makes a null value fail with an exception before the map is
                // touched.
                num.intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
                // A repeated id overwrites the earlier entry.
                map.put(property.getId(), num);
                break;
            default:
                CompletionListener completionListener = (CompletionListener) obj3;
                List list = (List) obj;
                ((Integer) obj2).getClass();
                // The list is only null-checked; the completion call ignores its contents.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<unused var>");
                completionListener.onComplete();
                break;
        }
        return unit;
    }
}
