package unnamed;

import android.graphics.Typeface;

/**
 * Resolves an Android Typeface for a font, with typeface flags and optionally a fallback.
 */
public interface TypefaceResolver {
    Typeface resolveTypeface(FontDescriptor fontDescriptor, int typefaceFlags);

    Typeface resolveTypefaceWithFallback(FallbackDescriptor fallbackDescriptor, FontDescriptor fontDescriptor, int typefaceFlags);
}
