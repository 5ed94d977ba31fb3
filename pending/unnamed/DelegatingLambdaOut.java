package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 of {@link DelegatingLambda} (the restart of a results header that no file holds; nothing
 * constructs it), moved here verbatim from it; this file stays out of the build.
 */
public final class DelegatingLambdaOut implements Function2 {
    public final int bits;
    public final int extra;
    public final int mode;
    public final String tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // In mode 0 bits holds the changed flags; in mode 1 extra does.
                PropertyListComposablesKt.resultsHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.extra, composer, this.tag);
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingLambdaOut(String str, int i, int i2) {
        this.mode = 0;
        this.tag = str;
        this.bits = i;
        this.extra = i2;
    }
}
