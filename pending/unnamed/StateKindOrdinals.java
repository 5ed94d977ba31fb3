/*
 * A table sized to StateKind's constant count, filled at class load with case numbers 1 to 4 at
 * fixed positions 3, 1, 0 and 2.
 */
package unnamed;

// Maps StateKind ordinals to switch case indices.
public abstract class StateKindOrdinals {
   public static final int[] $SwitchMap$unnamed$StateKind = new int[StateKind.values().length];

   static {
      // Positions are written as fixed indices, not looked up by ordinal(); any position not
      // written keeps 0.
      try {
         $SwitchMap$unnamed$StateKind[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StateKind[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StateKind[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$StateKind[2] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
