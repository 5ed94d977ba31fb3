/*
 * Immutable holder of four colors and two elevations for the enabled and disabled states of a
 * button. colorFor picks one color and one elevation from two flags, passes them to
 * androidx.compose.foundation.a.a and returns the result wrapped in MutableState, all inside one
 * replace group. equals and hashCode both cover all six fields, comparing colors through
 * SdkClock.colorEquals and elevations through Dimens.dpEquals.
 */
package unnamed;

public final class ButtonColors3 {
    public final long enabledContainerColor;
    public final long enabledContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final float enabledElevation;
    public final float disabledElevation;

    public ButtonColors3(long enabledContainerColor, long enabledContentColor, long disabledContainerColor, long disabledContentColor, float enabledElevation, float disabledElevation) {
        this.enabledContainerColor = enabledContainerColor;
        this.enabledContentColor = enabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.enabledElevation = enabledElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * isEnabled selects the enabled or disabled color pair, and isContent selects the content
     * color over the container color within that pair. For example, isEnabled=false with
     * isContent=true yields disabledContentColor. The group opened here is closed by endGroup
     * before returning, which keeps the composer's group stack balanced.
     */
    public final MutableState colorFor(boolean isEnabled, boolean isContent, Composer composer) {
        long color;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(670222826);
        if (isEnabled) {
            color = isContent ? this.enabledContentColor : this.enabledContainerColor;
        } else {
            color = isContent ? this.disabledContentColor : this.disabledContainerColor;
        }
        // The elevation depends only on isContent: disabledElevation when it is true and
        // enabledElevation otherwise, whatever isEnabled is.
        float elevation = isContent ? this.disabledElevation : this.enabledElevation;
        MutableState state = RuntimeUtils.mutableState(androidx.compose.foundation.a.a(elevation, color), composerImpl);
        composerImpl.endGroup(false);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ButtonColors3)) {
            return false;
        }
        ButtonColors3 buttonColors = (ButtonColors3) other;
        // Fields are checked in declaration order and the first mismatch returns false; colors are
        // compared through colorEquals, not with raw long equality.
        if (!SdkClock.colorEquals(this.enabledContainerColor, buttonColors.enabledContainerColor)) {
            return false;
        }
        if (!SdkClock.colorEquals(this.enabledContentColor, buttonColors.enabledContentColor)) {
            return false;
        }
        if (!SdkClock.colorEquals(this.disabledContainerColor, buttonColors.disabledContainerColor)) {
            return false;
        }
        if (!SdkClock.colorEquals(this.disabledContentColor, buttonColors.disabledContentColor)) {
            return false;
        }
        if (!Dimens.dpEquals(this.enabledElevation, buttonColors.enabledElevation)) {
            return false;
        }
        if (!Dimens.dpEquals(this.disabledElevation, buttonColors.disabledElevation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = SdkClock.HASH_SEED;
        // Starts from the first color's Long hash and folds in each later field with multiplier
        // 31; the last elevation's Float hash is added without multiplying.
        int result = Long.hashCode(this.enabledContainerColor) * 31;
        result = ClassNames.mixHash(this.enabledContentColor, result, 31);
        result = ClassNames.mixHash(this.disabledContainerColor, result, 31);
        result = ClassNames.mixHash(this.disabledContentColor, result, 31);
        result = HashUtils2.mixFloat(this.enabledElevation, result, 31);
        return Float.hashCode(this.disabledElevation) + result;
    }
}
