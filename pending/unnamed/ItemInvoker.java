/*
 * A two-argument function whose behavior is picked by `variant`. Variants 0 to 2 check the types
 * of both arguments and that the first is non-null, then return UnitValue.INSTANCE. Any other
 * variant formats an index and an item key into a string.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;

public final class ItemInvoker implements Function2 {
    public final int variant;

    public ItemInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    String s = (String) obj;
                    ((Boolean) obj2).getClass();
                    NullChecks.checkNotNullParameter(s, "<unused var>");
                    return unit;
                }
            case 1:
                {
                    ListingProjectItemUiModel model = (ListingProjectItemUiModel) obj;
                    ((Integer) obj2).getClass();
                    NullChecks.checkNotNullParameter(model, "<unused var>");
                    return unit;
                }
            case 2:
                {
                    ListingProjectItemUiModel model = (ListingProjectItemUiModel) obj;
                    ((Integer) obj2).getClass();
                    NullChecks.checkNotNullParameter(model, "<unused var>");
                    return unit;
                }
            default:
                {
                    int intValue = (Integer) obj;
                    KeyedItem item = (KeyedItem) obj2;
                    NullChecks.checkNotNullParameter(item, "item");
                    // For example, index 3 with item key "a" returns "{3}_a".
                    return "{" + intValue + "}_" + item.key;
                }
        }
    }
}
