/*
 * Character span that, on each draw-state update, applies the stored alpha to the paint and sets
 * the shader held by a derived state created in the constructor. setColor wraps a packed long in
 * Size2 and stores it in a mutable state that compares values by structural equality.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AnimatedShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final BrushProvider brushProvider;
    public final float alpha;
    public final androidx.compose.runtime.MutableState colorState;
    public final DerivedState shader;

    public AnimatedShaderSpan(BrushProvider brushProvider, float alpha) {
        this.brushProvider = brushProvider;
        this.alpha = alpha;
        this.colorState = StateFactory.createMutableState(new Size2(9205357640488583168L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.shader = StateFactory.createDerivedState(new IndexedLambda(this, 28));
    }

    public final void setColor(long size) {
        this.colorState.setValue(new Size2(size));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AmenitiesItem.alpha(textPaint, this.alpha);
        // The shader is read from the derived state at draw time rather than kept in a field, so
        // every update uses the state's current value.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
