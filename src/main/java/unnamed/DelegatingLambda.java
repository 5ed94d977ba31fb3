/*
 * Composable callback that, given a Composer and a changed-flags integer, calls LabelBar with the
 * stored bits, tag and extra flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int bits;
    public final int extra;
    public final int mode;
    public final String tag;

    public DelegatingLambda(int i, String str, int i2) {
        this.mode = 1;
        this.bits = i;
        this.tag = str;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The only constructor sets mode to 1, and every mode takes the default branch.
        switch (this.mode) {
            default:
                // OR-ing 1 into extra sets its lowest bit before updateChangedFlags converts the
                // flags for the nested call. The incoming integer argument is not used.
                MapPropertyListKt.LabelBar(this.bits, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extra | 1), composer, this.tag);
                break;
        }
        return Unit.INSTANCE;
    }
}
