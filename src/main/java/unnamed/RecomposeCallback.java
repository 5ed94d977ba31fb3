package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts RegulatoryInfoSections.showLicenseValue with the arguments of its last call (kind 10,
 * the only kind the composables hand in).
 */
public final class RecomposeCallback implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String value;
    public final Function1 onClick;

    public RecomposeCallback(int changed, int defaults, int kind, String value, Function1 onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 set makes the restarted call run as forced.
        RegulatoryInfoSections.showLicenseValue(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.value, this.onClick);
        return Unit.INSTANCE;
    }
}
