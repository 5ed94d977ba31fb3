/*
 * Brush that returns the same shader for every call to b, whatever long value is passed.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends gR2 {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader b(long j) {
        return this.shader;
    }
}
