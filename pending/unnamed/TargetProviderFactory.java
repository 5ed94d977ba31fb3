/*
 * Builds fw1 providers through lS1.forTarget and always answers true from b. The method c returns
 * 8 when android.app.Application loads, and 3 otherwise.
 */
package unnamed;

public final class TargetProviderFactory extends Ew1 {
   @Override
   public fw1 a(String target) {
      return lS1.forTarget(target);
   }

   @Override
   public boolean b() {
      return true;
   }

   @Override
   public int c() {
      ClassLoader loader = TargetProviderFactory.class.getClassLoader();
      int flags = 3;
      try {
         // Passing false only checks that the class exists, without running its static
         // initialisers.
         Class.forName("android.app.Application", false, loader);
         flags = 8;
      } catch (Exception e) {
         // Application class missing: keep the default flags
      }

      return flags;
   }
}
