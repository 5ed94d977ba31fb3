/*
 * Builds, once at class load, a table from PropertyCategory ordinal to case numbers 1 to 5 for
 * five categories, and any other category maps to 0.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyCategory;

public abstract class PropertyCategoryMapping {
    public static final int[] $SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory;

    static {
        // The array is sized to the enum's constant count, so categories not listed keep 0.
        int[] is = new int[PropertyCategory.values().length];
        try {
            is[PropertyCategory.RESIDENTIAL_BUY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PropertyCategory.COMMERCIAL_BUY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PropertyCategory.RESIDENTIAL_RENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PropertyCategory.COMMERCIAL_RENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PropertyCategory.NEW_PROJECTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyCategory = is;
    }
}
