/*
 * Answers inset queries in three steps: InsetsTypeMapper turns the compat type mask into the
 * platform type, the wrapped platform WindowInsets is asked, and any returned platform Insets is
 * turned back into the compat type.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class InsetsImplApi30 extends InsetsImplBase {
    /**
     * Compat wrapper around the platform's already-consumed insets, created once.
     */
    public static final CompatWindowInsets CONSUMED_INSETS = CompatWindowInsets.create(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(CompatWindowInsets compatWindowInsets, WindowInsets windowInsets) {
        super(compatWindowInsets, windowInsets);
    }

    public InsetsImplApi30(CompatWindowInsets compatWindowInsets, InsetsImplApi30 other) {
        super(compatWindowInsets, other);
    }

    /**
     * Left empty, so this implementation records nothing about the root view.
     */
    @Override
    public final void applyRootView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }
}
