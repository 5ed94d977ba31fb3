/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder. Each setter converts the
 * inset to platform Insets and forwards it to the matching ApiCompat call on the builder. build()
 * first applies the per-type insets, then builds the platform insets, wraps them and passes
 * insetsByType on to the result.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsImplApi30 extends WindowInsetsImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsImplApi30() {
        builder = InsetsBuilders.newBuilder();
    }

    /**
     * When the source insets expose a platform WindowInsets, the builder starts from those values;
     * otherwise it starts empty, just like the no-argument constructor.
     */
    public WindowInsetsImplApi30(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.g();
        builder = windowInsets != null ? ApiCompat.builderFrom(windowInsets) : InsetsBuilders.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs first so that insets set per type on this object reach the builder before it is
        // built.
        applyInsetTypes();
        WindowInsetsCompat result = WindowInsetsCompat.h(null, builder.build());
        Insets[] insets = this.insetsByType;
        result.a.r(insets);
        return result;
    }

    @Override
    public void setStableInsets(Insets insets) {
        ApiCompat.setStableInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        ApiCompat.setSystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        ApiCompat.setMandatorySystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        ApiCompat.setSystemWindowInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        ApiCompat.setTappableElementInsets(builder, insets.toPlatformInsets());
    }
}
