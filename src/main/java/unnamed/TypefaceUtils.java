/*
 * Derives a typeface from a base typeface with an explicit weight and italic flag through the
 * platform's Typeface.create overload, which is available from API level 28.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
