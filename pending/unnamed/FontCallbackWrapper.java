/*
 * Wraps another font load callback. A ready typeface is first applied to the held text paint and
 * then passed on, while a failed request is forwarded to the delegate unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontLoadCallback {
    public final TypefaceApplier typefaceApplier;
    public final TextPaint paint;
    public final FontLoadCallback delegate;

    public FontCallbackWrapper(TypefaceApplier typefaceApplier, TextPaint paint,
                        FontLoadCallback delegate) {
        super();
        this.typefaceApplier = typefaceApplier;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRequestFailed(final int errorCode) {
        delegate.onFontRequestFailed(errorCode);
    }

    @Override
    public final void onFontReady(final Typeface typeface, boolean fontWasRequestedBefore) {
        // The typeface is applied before the delegate runs, so the delegate already sees the paint
        // using the new typeface.
        typefaceApplier.applyTypeface(paint, typeface);
        delegate.onFontReady(typeface, fontWasRequestedBefore);
    }
}
