/*
 * Pushes a callback argument into a ValueState. Mode 0 stores the upper 32 bits of a PackedSize as
 * an Integer; any other mode stores a copy of a Configuration.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationStateSetter extends LambdaBase implements UnaryFunction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ValueState state;

    public /* synthetic */ ConfigurationStateSetter(ValueState valueState, int i) {
        super(1);
        this.mode = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        ValueState valueState = this.state;
        switch (i) {
            case 0:
                // The shift keeps the high half: for example, packedValue (1080L << 32) | 1920
                // stores 1080.
                valueState.setValue(Integer.valueOf((int) (((PackedSize) obj).packedValue >> 32)));
                break;
            default:
                // The copy keeps later changes to the passed Configuration out of the state.
                Configuration configuration = new Configuration((Configuration) obj);
                CompositionLocalHolder localConfiguration = AndroidCompositionLocals_androidKt.a;
                valueState.setValue(configuration);
                break;
        }
        return unit;
    }
}
