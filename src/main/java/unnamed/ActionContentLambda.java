/*
 * Compose restart lambda: holds every argument of one ClickableTitleRow call and replays that call
 * with the Composer passed in on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionContentLambda implements Function2 {
    public final String title;
    public final Modifier type;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;
    public final String label;
    public final String tag;
    /**
     * Bit flags captured from the original call and reused on every replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ActionContentLambda(String str, Modifier modifier3, String str2, boolean z, Function0 function0, boolean z2, String str3, String str4, int i, int i2) {
        this.title = str;
        this.type = modifier3;
        this.description = str2;
        this.enabled = z;
        this.onClick = function0;
        this.visible = z2;
        this.label = str3;
        this.tag = str4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before the runtime's
        // updateChangedFlags adjusts them. The default flags are forwarded unchanged.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.ClickableTitleRow(this.title, this.type, this.description, this.enabled, this.onClick, this.visible, this.label, this.tag, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
