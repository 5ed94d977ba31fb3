/*
 * Holds every argument for one call to PropertySearchCountLayout.render and replays that call when
 * invoked. The constructor copies each value into a final field. invoke casts its first argument,
 * checks the second, and forwards the stored fields to render in their original order, so the
 * instance can be called again with the same captured state.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;

public final class PropertySearchContentLambda implements mN0 {
    /**
     * Selects the switch branch in invoke; it arrives as the last constructor argument (i7), not
     * the first.
     */
    public final int kind;
    public final PropertySearchCountUiModel uiModel;
    public final SearchCountConfig config;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int number;
    public final long time;
    public final YM0 onFirstAction;
    public final YM0 onSecondAction;
    public final float fraction;
    public final String text;
    public final Boolean optionalFlag;
    public final int firstValue;
    public final int secondValue;
    public final Modifier2 modifier;
    /**
     * Bit masks forwarded to render. changed and changed1 pass through updateChangedFlags first,
     * while defaults is handed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow render's argument order, with kind added at the end. Each value is stored
     * without checks, so a null model, config, text or action reaches render as null.
     */
    public PropertySearchContentLambda(PropertySearchCountUiModel propertySearchCountUiModel, SearchCountConfig config, boolean z, boolean z2, boolean z3, int i, long j, YM0 action, YM0 action2, float f2, String str, Boolean bool, int i2, int i3, Modifier2 modifier2, int i4, int i5, int i6, int i7) {
        this.kind = i7;
        this.uiModel = propertySearchCountUiModel;
        this.config = config;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.number = i;
        this.time = j;
        this.onFirstAction = action;
        this.onSecondAction = action2;
        this.fraction = f2;
        this.text = str;
        this.optionalFlag = bool;
        this.firstValue = i2;
        this.secondValue = i3;
        this.modifier = modifier2;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same render call, so kind changes nothing about what is drawn.
        switch (this.kind) {
            case 0:
                BY composer = (BY) obj;
                ((Integer) obj2).getClass();
                PropertySearchCountUiModel propertySearchCountUiModel = this.uiModel;
                SearchCountConfig config = this.config;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                // The changed flags get bit 1 set before being passed on, forcing this
                // recomposition to count as changed; changed1 and defaults are passed through as
                // given.
                PropertySearchCountLayout.render(propertySearchCountUiModel, config, z, z2, this.thirdFlag, this.number, this.time, this.onFirstAction, this.onSecondAction, this.fraction, this.text, this.optionalFlag, this.firstValue, this.secondValue, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
            default:
                // Runs for every kind other than 0, such as 1 or -5, and repeats the same cast,
                // check and render call.
                BY composer2 = (BY) obj;
                ((Integer) obj2).getClass();
                PropertySearchCountUiModel propertySearchCountUiModel2 = this.uiModel;
                SearchCountConfig config2 = this.config;
                boolean z3 = this.firstFlag;
                boolean z4 = this.secondFlag;
                PropertySearchCountLayout.render(propertySearchCountUiModel2, config2, z3, z4, this.thirdFlag, this.number, this.time, this.onFirstAction, this.onSecondAction, this.fraction, this.text, this.optionalFlag, this.firstValue, this.secondValue, this.modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
        }
        // The same static field is returned whichever branch ran.
        return Jn3.a;
    }
}
