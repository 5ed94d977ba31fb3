/*
 * Maps each MediaType ordinal to a case number for switch statements: IMAGE to 1, VIDEO to 2, and
 * every other constant to 0. Each assignment is guarded, so a missing enum constant leaves its
 * slot at 0.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MediaType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$ae$zalbenor$zalbenor$data$entity$MediaType;

    static {
        int[] is = new int[MediaType.values().length];
        try {
            is[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ae$zalbenor$zalbenor$data$entity$MediaType = is;
    }
}
