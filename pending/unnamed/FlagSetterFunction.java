/*
 * Acts as a no-argument function that writes the stored boolean into one field of the provider,
 * cast to aM3, and returns Jn3.a. The value of n picks the field: 0 sets c, and any other value
 * sets l. Both outer branches repeat the same inner switch, so only n decides.
 */
package unnamed;

public final class FlagSetterFunction extends Kf1 implements YM0 {
   public final int n;
   public final gQ3 provider;
   public final boolean shouldTheme;

   public FlagSetterFunction(gQ3 provider, boolean shouldTheme, int n) {
      // Arity 0 matches invoke taking no arguments.
      super(0);
      this.n = n;
      this.provider = provider;
      this.shouldTheme = shouldTheme;
   }

   @Override
   public final Object invoke() {
      Jn3 unit = Jn3.a;
      gQ3 target = this.provider;
      boolean value = this.shouldTheme;
      int index = this.n;
      switch (index) {
         case 0:
            switch (index) {
               case 0:
                  ((aM3)target).c = value;
                  break;
               default:
                  ((aM3)target).l = value;
            }
            break;
         default:
            switch (index) {
               case 0:
                  ((aM3)target).c = value;
                  break;
               default:
                  ((aM3)target).l = value;
            }
      }

      return unit;
   }
}
