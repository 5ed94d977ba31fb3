/*
 * Sets insets for a type mask on the inherited platform builder, after converting the mask to the
 * platform type and the androidx Insets to framework Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsBuilderImpl extends InsetsBuilderBase {
    public InsetsBuilderImpl() {
        super();
    }

    public InsetsBuilderImpl(WindowInsetsWrapper insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        int platformType = InsetsTypeMapper.toPlatformType(typeMask);
        android.graphics.Insets frameworkInsets = insets.toPlatformInsets();
        WindowInsetsHelper.setInsets(mPlatBuilder, platformType, frameworkInsets);
    }
}
