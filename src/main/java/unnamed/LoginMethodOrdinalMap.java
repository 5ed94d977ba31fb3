/*
 * Switch table for LoginMethod, indexed by ordinal: PHONE maps to case 1, EMAIL to case 2, and any
 * other constant stays 0.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.LoginMethod;

public abstract class LoginMethodOrdinalMap {
    public static final /* synthetic */ int[] $SwitchMap$ae$zalbenor$zalbenor$data$entity$LoginMethod;

    static {
        int[] array = new int[LoginMethod.values().length];
        
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            array[LoginMethod.PHONE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        
        try {
            array[LoginMethod.EMAIL.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        
        $SwitchMap$ae$zalbenor$zalbenor$data$entity$LoginMethod = array;
    }
}
