/*
 * Builds a table from PropertyProduct ordinal to switch case number, so a switch can branch on the
 * table entry instead of the enum.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyProduct;

public abstract class PropertyProductOrdinals {
    // Maps PropertyProduct ordinals to switch case indices.
    public static final int[] $SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyProduct;

    static {
        // Every ordinal other than COMMUNITY_EXPERT's stays 0, which matches no case. The
        // NoSuchFieldError catch lets the table build even if that constant is absent at run time.
        int[] ordinals = new int[PropertyProduct.values().length];
        try {
            ordinals[PropertyProduct.COMMUNITY_EXPERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ae$zalbenor$zalbenor$data$entity$PropertyProduct = ordinals;
    }
}
