/*
 * Provides a static composition local whose default comes from DefaultSettingsFactory, along with
 * string helpers for replacement and blank checks.
 */
package unnamed;

public abstract class StringUtils {
   public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_SETTINGS;

   static {
      DefaultSettingsFactory defaultValue = DefaultSettingsFactory.INSTANCE;
      DEFAULT_SETTINGS = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultValue);
   }

   /** text with each oldValue replaced by newValue. */
   public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
      return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
   }

   /**
    * Returns true for an empty sequence or one made only of whitespace, and stops at the first
    * character that isn't whitespace.
    */
   public static final boolean isBlank(CharSequence sequence) {
      boolean blank = false;

      for(int i = 0; i < sequence.length(); ++i) {
         // Kotlin's isWhitespace also counts Unicode space characters, not only ASCII ones.
         if (!kotlin.text.CharsKt.isWhitespace(sequence.charAt(i))) {
            return blank;
         }
      }

      blank = true;
      return blank;
   }
}
