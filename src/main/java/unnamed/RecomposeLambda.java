/*
 * Restart block for a composable. It captures the arguments of one option-chip call, and when the
 * runtime invokes it again with a composer, it repeats that call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class RecomposeLambda implements Function2 {

    public final Modifier state;
    /**
     * The nine captured fields are handed back to OptionChip unchanged on every restart.
     */
    public final List options;
    public final int flags;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final int changed;
    public final int defaultFlags;

    public RecomposeLambda(Modifier state, List options, int flags, boolean enabled, boolean readOnly, Function0 leadingIcon, Function0 trailingIcon, int changed, int defaultFlags) {
        this.state = state;
        this.options = options;
        this.flags = flags;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured changed mask, then lets the runtime adjust it for
        // the restarted call. The defaults mask passes through as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OptionChips.OptionChip(state, options, flags, enabled, readOnly, leadingIcon, trailingIcon, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
