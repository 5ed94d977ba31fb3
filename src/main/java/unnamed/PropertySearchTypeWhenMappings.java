package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

/** The branch of the search type's choice for each property category (0: none, the default). */
public final class PropertySearchTypeWhenMappings {
    public static final int[] $SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory = new int[PropertyCategory.values().length];

    static {
        int[] map = $SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory;
        map[PropertyCategory.RESIDENTIAL_BUY.ordinal()] = 1;
        map[PropertyCategory.RESIDENTIAL_RENT.ordinal()] = 2;
        map[PropertyCategory.COMMERCIAL_BUY.ordinal()] = 3;
        map[PropertyCategory.COMMERCIAL_RENT.ordinal()] = 4;
        map[PropertyCategory.NEW_PROJECTS.ordinal()] = 5;
    }
}
