/*
 * Holds one shared INVISIBLE_FAKE instance named "invisible_fake", with its flag set to false.
 */
package unnamed;

public final class InvisibleFakeType extends FakeTypeBase {
   public static final InvisibleFakeType INVISIBLE_FAKE = new InvisibleFakeType("invisible_fake", false);

   public InvisibleFakeType(String name, boolean flag) {
      super(name, flag);
   }
}
