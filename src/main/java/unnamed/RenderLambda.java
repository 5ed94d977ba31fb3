/*
 * Function of a composer and an int that calls PlpLocationUi.LocationMapCard again with the media
 * URL, marker delegate, flags and preferred width captured when it was built.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final String $mediaUrl;
    public final Function0 $marker$delegate;
    public final int $$dirty;
    public final float $preferredWidthPx;
    public final int $$dirty1;
    public final int $$changed;

    public RenderLambda(String str, Function0 markerDelegate, int dirty, float f, int dirty1, int changed) {
        this.$mediaUrl = str;
        this.$marker$delegate = markerDelegate;
        this.$$dirty = dirty;
        this.$preferredWidthPx = f;
        this.$$dirty1 = dirty1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags adjusts the flags passed on to
        // LocationMapCard.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
        PlpLocationUi.LocationMapCard(this.$mediaUrl, this.$marker$delegate, this.$$dirty, this.$preferredWidthPx, composer, flags, this.$$changed);
        return Unit.INSTANCE;
    }
}
