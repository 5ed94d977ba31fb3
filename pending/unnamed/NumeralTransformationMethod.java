/*
 * Wraps another TransformationMethod and passes its output through EmojiProcessor. Focus changes
 * are forwarded to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class NumeralTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public NumeralTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned as given, skipping both the wrapped method and
        // emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        // With no wrapped method, the input text goes forward unchanged.
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(charSequence, view) : charSequence;
        // The whole text, from 0 to its length, is processed only when the result is non-null and
        // the processor's load state equals 1. Otherwise the text is returned as is.
        return (transformation == null || EmojiProcessor.get().getLoadState() != 1) ? transformation : EmojiProcessor.get().process(0, transformation.length(), transformation, 0);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        // With no wrapped method, focus changes are dropped.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
