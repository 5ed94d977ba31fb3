/*
 * Builds a five-stop vertical LinearGradient for a ShapeDrawable, recreated on every resize from
 * the five stored colors.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final int topColor;
    public final int upperColor;
    public final int middleColor;
    public final int lowerColor;
    public final int bottomColor;

    public GradientShaderFactory(int topColor, int upperColor, int middleColor, int lowerColor, int bottomColor) {
        this.topColor = topColor;
        this.upperColor = upperColor;
        this.middleColor = middleColor;
        this.lowerColor = lowerColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Shader resize(int width, int height) {
        // The gradient runs straight down at x = width/2, so the width never changes the colors.
        float centerX = (float) width / 2.0F;
        int lower = this.lowerColor;
        int bottom = this.bottomColor;
        int top = this.topColor;
        int upper = this.upperColor;
        // With a height of 100, the colors sit at y = 0, 20, 50, 80 and 100. CLAMP extends the end
        // colors beyond that range.
        return new LinearGradient(centerX, 0.0F, centerX, (float) height, new int[]{top, upper, this.middleColor, lower, bottom}, new float[]{0.0F, 0.2F, 0.5F, 0.8F, 1.0F}, Shader.TileMode.CLAMP);
    }
}
