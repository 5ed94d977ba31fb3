/*
 * Font retrieval callback whose target depends on kind. With kind 0 the target is a Chip, and its
 * text is refreshed when a font arrives. With any other kind the target is a PendingFontRequest:
 * its failed flag is set and its callback is notified if callbackRef still returns one.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontRequestCallback extends FontCallbackBase {
    public final Object target;
    public final int kind;

    public FontRequestCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Kind 0 ignores failures; other kinds mark the request and notify the callback only when
        // callbackRef.get() is non-null.
        switch (this.kind) {
            case 0:
                break;
            default: {
                PendingFontRequest pendingFontRequest = (PendingFontRequest)this.target;
                pendingFontRequest.failed = true;
                FontRetrievalCallback callback = (FontRetrievalCallback)pendingFontRequest.callbackRef.get();
                if (callback != null) {
                    callback.notifyFontReady();
                }
                break;
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isSynchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Chip chip = (Chip)target;
                ChipDrawableState drawable = chip.f;
                // Re-setting the text (the drawable's text when shouldDrawText is set, otherwise
                // the current text), followed by requestLayout and invalidate, makes the chip
                // remeasure and redraw.
                chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // Synchronous deliveries leave the request untouched; only asynchronous ones set
                // failed and notify the callback.
                if (!isSynchronous) {
                    PendingFontRequest pendingFontRequest = (PendingFontRequest)target;
                    pendingFontRequest.failed = true;
                    FontRetrievalCallback callback = (FontRetrievalCallback)pendingFontRequest.callbackRef.get();
                    if (callback != null) {
                        callback.notifyFontReady();
                    }
                }
                return;
            }
        }
    }
}
