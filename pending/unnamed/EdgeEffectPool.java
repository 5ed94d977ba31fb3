/*
 * Lazily creates and caches one EdgeEffect per side, each tinted with color and sized from the
 * packed size field. On API 31 and above, effects come from am.a.a; below that, LegacyEdgeEffect
 * is used. size holds one dimension in its high 32 bits and the other in its low 32 bits. Top and
 * right effects get (high, low), while bottom and left get the halves swapped. setSize stores a
 * new size and resizes every effect already created, including the inner ones, which no getter
 * here creates.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {

    public final Context context;

    public final int color;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect leftEffect;

    public EdgeEffect rightEffect;

    public EdgeEffect innerTopEffect;

    public EdgeEffect innerBottomEffect;

    public EdgeEffect innerLeftEffect;

    public EdgeEffect innerRightEffect;

    /**
     * Starts at 0L; while r41.a(size, 0L) holds, newly created effects are not sized.
     */
    public long size;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static final EdgeEffect topEffectOf(EdgeEffectPool edgeEffectPool) {
        return edgeEffectPool.topEffect;
    }

    public static final EdgeEffect bottomEffectOf(EdgeEffectPool edgeEffectPool) {
        return edgeEffectPool.bottomEffect;
    }

    public static final EdgeEffect leftEffectOf(EdgeEffectPool edgeEffectPool) {
        return edgeEffectPool.leftEffect;
    }

    public static final EdgeEffect rightEffectOf(EdgeEffectPool edgeEffectPool) {
        return edgeEffectPool.rightEffect;
    }

    /**
     * True only for a non-null effect that has not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        return (edgeEffect == null || edgeEffect.isFinished()) ? false : true;
    }

    /**
     * Below API 31 this is always false; on API 31 and above it is true only for a non-null effect
     * whose am.a.b value is nonzero.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        return ((edgeEffect == null || (Build.VERSION.SDK_INT >= 31 ? am.a.b(edgeEffect) : 0.0f) == 0.0f) ? 0 : 1) != 0;
    }

    public final EdgeEffect createEffect() {
        // Every new effect gets the pool's color and, unless r41.a(size, 0L) holds, the size in
        // (high, low) order.
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ? am.a.a(this.context, null) : new LegacyEdgeEffect(this.context);
        effect.setColor(this.color);
        if (!r41.a(this.size, 0L)) {
            long packed = this.size;
            // For size 0x00000064000000C8 this calls setSize(100, 200).
            effect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
        }
        return effect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            // createEffect already applied (high, low); the bottom effect overrides that with the
            // halves swapped, matching what setSize later gives it.
            if (!r41.a(this.size, 0L)) {
                edgeEffect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            // Uses the same swapped order as the bottom effect.
            if (!r41.a(this.size, 0L)) {
                edgeEffect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Only effects that already exist are resized here; the others pick up the stored size when a
     * getter creates them.
     */
    public final void setSize(long size) {
        this.size = size;
        EdgeEffect right = this.rightEffect;
        if (right != null) {
            right.setSize((int) (size >> 32), (int) (4294967295L & size));
        }
        EdgeEffect top = this.topEffect;
        if (top != null) {
            top.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect bottom = this.bottomEffect;
        if (bottom != null) {
            bottom.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect left = this.leftEffect;
        if (left != null) {
            left.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect innerTop = this.innerTopEffect;
        if (innerTop != null) {
            innerTop.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect innerRight = this.innerRightEffect;
        if (innerRight != null) {
            innerRight.setSize((int) (size >> 32), (int) (size & 4294967295L));
        }
        EdgeEffect innerBottom = this.innerBottomEffect;
        if (innerBottom != null) {
            innerBottom.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect innerLeft = this.innerLeftEffect;
        if (innerLeft != null) {
            innerLeft.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
    }
}
