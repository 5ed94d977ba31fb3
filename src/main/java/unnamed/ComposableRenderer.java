/*
 * Two-argument composable lambda that replays one of two composables with the stored arguments.
 * Kind 0 calls RegulatoryInfoSections.showLicenseImage and kind 1 calls
 * DebugActions.EmptyAttributeText. The constructors differ only in parameter order, and the
 * overload chosen is what fixes kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ComposableRenderer(Modifier modifier, String label, boolean enabled, int flags, int count) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    public ComposableRenderer(String label, boolean enabled, Modifier modifier, int flags, int count) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Computed once before the switch, because both branches pass the same value: the stored
        // flags with bit 1 set. For example, flags 6 becomes 7 before updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                RegulatoryInfoSections.showLicenseImage(changedFlags, this.count, composer, this.modifier, this.label, this.enabled);
                break;
            // The constructors only ever produce kind 1 here, but any kind other than 0 would take
            // this branch.
            default:
                DebugActions.EmptyAttributeText(changedFlags, this.count, composer, this.modifier, this.label, this.enabled);
                break;
        }
        return unit;
    }
}
