/*
 * Operating system kinds, each carrying a fixed integer code returned by getCode.
 */
package unnamed;

public enum Platform implements CodeProvider {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int code;

   private Platform(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }
}
