/*
 * Holds a static lookup from FilterChipType ordinals to case numbers 1 to 5, filled once when the
 * class loads. The field's name mentions SearchType, but the array stored in it is indexed by
 * FilterChipType.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;

public abstract class SearchTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SearchType;

    static {
        // This table is filled but not kept; only the filter chip table is stored.
        int[] iArr = new int[SearchType.values().length];
        try {
            // Indices in this table are fixed positions rather than ordinals looked up by constant
            // name.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SearchType ignored = SearchType.SEARCH_WITH_PARAMETERS;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SearchType ignored = SearchType.SEARCH_WITH_PARAMETERS;
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SearchType ignored = SearchType.SEARCH_WITH_PARAMETERS;
            iArr[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SearchType ignored = SearchType.SEARCH_WITH_PARAMETERS;
            iArr[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SearchType ignored = SearchType.SEARCH_WITH_PARAMETERS;
            iArr[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SearchType ignored = SearchType.SEARCH_WITH_PARAMETERS;
            iArr[2] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Sized by the enum's constant count; any chip type not listed below keeps 0, a value no
        // case number uses.
        int[] chipTypes = new int[FilterChipType.values().length];
        // Each entry sits in its own try block, so a NoSuchFieldError for one missing constant
        // still leaves the other entries set.
        try {
            chipTypes[FilterChipType.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            chipTypes[FilterChipType.PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            chipTypes[FilterChipType.PROPERTY_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            chipTypes[FilterChipType.BEDS_AND_BATHS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            chipTypes[FilterChipType.AMENITIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SearchType = chipTypes;
    }
}
