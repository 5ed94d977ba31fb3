/*
 * A two-argument composable function object that re-invokes a regulatory-info composable with
 * stored key information, callback and changed flags. `mode` selects the function: 0 calls
 * showRegulatoryInfo, and any other value calls showReraPermitNumber.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.PlpKeyInformation;

public final class KeyInformationInvoker implements Function2 {
    public final int mode;

    public KeyInformationInvoker(PlpKeyInformation plpKeyInformation, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.keyInformation = plpKeyInformation;
        this.action = function2;
        this.changedFlags = i;
    }

    public final PlpKeyInformation keyInformation;
    public final Function2 action;
    public final int changedFlags;

    /**
     * `obj` is the composer, and the second argument is ignored. The stored flags are ORed with 1,
     * which sets the force bit, and then passed through `updateChangedFlags`, so the re-invoked
     * composable does not skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                RegulatoryInfoSections.showRegulatoryInfo(this.keyInformation, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RegulatoryInfoSections.showReraPermitNumber(this.keyInformation, this.action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
