/*
 * Value object grouping a size-change animation's alignment, size function, finite animation spec
 * and clip flag. Equality, hashing and the text form cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SizeChangeSpec {
    public final LongCombiner alignment;
    public final Function1 size;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
    public final boolean clip;

    /**
     * Takes animationSpec first, unlike the field order and the toString order.
     */
    public SizeChangeSpec(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, LongCombiner alignment, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChangeSpec)) {
            return false;
        }
        SizeChangeSpec clipModifier = (SizeChangeSpec) obj;
        LongCombiner alignmentBiasAlgorithm = clipModifier.alignment;
        // Equality needs all four fields to match, and the object fields are compared with the
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.alignment, alignmentBiasAlgorithm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, clipModifier.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, clipModifier.animationSpec)) {
            return false;
        }
        return this.clip == clipModifier.clip;
    }

    @Override
    public final int hashCode() {
        // Combines alignment, size, animationSpec and clip by repeated multiply-by-31. It calls
        // hashCode on the three object fields, so they must be non-null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output looks like ChangeSize(alignment=..., size=..., animationSpec=..., clip=true).
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        return sb.append(this.clip).append(')').toString();
    }
}
