/*
 * Adapts a two-argument Kotlin function to Android's Layout.TextInclusionStrategy, so a lambda
 * decides whether a text segment's bounds count as inside the area.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public TextInclusionAdapter(Function2 function2) {
        this.predicate = function2;
    }

    /**
     * Passes both rectangles to the predicate in the given order; it must return a non-null
     * Boolean, or the cast and unboxing throw.
     */
    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
