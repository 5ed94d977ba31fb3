/*
 * Sizes and draws a painter as a layout and draw node. During measurement it rewrites the incoming
 * constraints from the painter's intrinsic size and contentScale, then measures the single child
 * with them. During drawing it scales the painter to the draw area, offsets it by alignment and
 * then draws the wrapped content on top. computeScaledSize is the shared core behind draw,
 * scaleConstraints and the intrinsic queries. The five final fields are fixed at construction and
 * drive equality, hashing and toString.
 */
package unnamed;

public final class ContentPainterModifier extends LazyValueHolder implements IntrinsicMeasurePolicy, Painter {

    public final AbstractPainter painter;

    public final LongCombiner alignment;

    public final ContentScaler contentScale;
    public final float alpha;

    public final ColorFilterHolder colorFilter;

    public ContentPainterModifier(AbstractPainter painter2, LongCombiner longCombiner, ContentScaler longCombiner2, float f, ColorFilterHolder colorFilterHolder) {
        super(ValueProviders.DEFAULT);
        this.painter = painter2;
        this.alignment = longCombiner;
        this.contentScale = longCombiner2;
        this.alpha = f;
        this.colorFilter = colorFilterHolder;
    }

    @Override
    public final void draw(PaintScope scope) {
        // The painter is first scaled to the whole draw area as a float size. The next lines round
        // both sizes to whole pixels only for the alignment query; the painter itself is drawn at
        // the unrounded scaledSize.
        long scaledSize = computeScaledSize(scope.getSize_NH_jbRc());
        int sizeDefault = DimensionDefaults.value;
        long srcSize = androidx.compose.ui.unit.IntSizeKt.IntSize(Rounding.roundToInt(Size2.getWidth(scaledSize)), Rounding.roundToInt(Size2.getHeight(scaledSize)));
        long size_NH_jbRc = scope.getSize_NH_jbRc();
        long dstSize = androidx.compose.ui.unit.IntSizeKt.IntSize(Rounding.roundToInt(Size2.getWidth(size_NH_jbRc)), Rounding.roundToInt(Size2.getHeight(size_NH_jbRc)));
        // The returned offset is packed into a long: the upper 32 bits hold the x offset and the
        // lower 32 bits the y offset, each read back as an int before widening to float.
        long offset = this.alignment.combine(srcSize, dstSize, scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        // The translation is undone right after the painter draws, so drawContent runs in
        // untranslated coordinates. Because it runs last, the wrapped content is painted over the
        // painter.
        scope.getDrawContext().getTransform().translate(dx, dy);
        this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        scope.getDrawContext().getTransform().translate(-dx, -dy);
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterModifier)) {
            return false;
        }
        ContentPainterModifier other = (ContentPainterModifier) obj;
        if (!Intrinsics.areEqual(this.painter, other.painter) || !Intrinsics.areEqual(this.alignment, other.alignment) || !Intrinsics.areEqual(this.contentScale, other.contentScale)) {
            return false;
        }
        // alpha goes through boxed Float equality, so two NaN alphas count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(Float.valueOf(this.alpha), Float.valueOf(other.alpha)) && Intrinsics.areEqual(this.colorFilter, other.colorFilter);
    }

    public final long computeScaledSize(long dstSize) {
        // An empty destination returns 0L before the painter is consulted.
        if (Size2.isEmpty(dstSize)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // the painter has no intrinsic size
        if (intrinsicSize == 9205357640488583168L) {
            return dstSize;
        }
        // Each infinite or NaN intrinsic dimension falls back to the destination's. For example,
        // an intrinsic width of Infinity and height 40 in a 200x100 area gives a source of 200x40.
        float width = Size2.getWidth(intrinsicSize);
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = Size2.getWidth(dstSize);
        }
        float height = Size2.getHeight(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            height = Size2.getHeight(dstSize);
        }
        long srcSize = androidx.compose.ui.geometry.SizeKt.Size(width, height);
        return androidx.compose.ui.layout.a.l(srcSize, this.contentScale.combine(srcSize, dstSize));
    }

    public final long scaleConstraints(long constraints) {
        boolean fixedWidth = ConstraintsUtil.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintsUtil.hasFixedHeight(constraints);
        // Fully fixed constraints leave nothing to adapt, so they are returned unchanged.
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        boolean bounded = ConstraintsUtil.hasBoundedWidth(constraints) && ConstraintsUtil.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Without an intrinsic size, bounded constraints are rebuilt through ConstraintsUtil.copy
        // from their max width and max height. Constraints unbounded on either axis pass through
        // as they are.
        if (intrinsicSize == 9205357640488583168L) {
            return bounded ? ConstraintsUtil.copy(constraints, ConstraintsUtil.getMaxWidth(constraints), 0, ConstraintsUtil.getMaxHeight(constraints), 0, 10) : constraints;
        }
        float width;
        float height;
        // When both axes are bounded and one is fixed, the target is the full max box. Otherwise
        // each intrinsic dimension is clamped into its min..max range, or replaced by the min when
        // it is infinite or NaN. For example, intrinsic 300x150 with width 0..200 and height
        // 0..400 targets 200x150.
        if (bounded && (fixedWidth || fixedHeight)) {
            width = ConstraintsUtil.getMaxWidth(constraints);
            height = ConstraintsUtil.getMaxHeight(constraints);
        } else {
            float intrinsicWidth = Size2.getWidth(intrinsicSize);
            float intrinsicHeight = Size2.getHeight(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                int sizeDefault = DimensionDefaults.value;
                width = RangeUtil.coerceIn(intrinsicWidth, ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints));
            } else {
                width = ConstraintsUtil.getMinWidth(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                int sizeDefault = DimensionDefaults.value;
                height = RangeUtil.coerceIn(intrinsicHeight, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
            } else {
                height = ConstraintsUtil.getMinHeight(constraints);
            }
        }
        // The scaled target is rounded, then passed through constrainWidth and constrainHeight
        // against the original constraints before being written into the copy.
        long scaledSize = computeScaledSize(androidx.compose.ui.geometry.SizeKt.Size(width, height));
        float scaledWidth = Size2.getWidth(scaledSize);
        float scaledHeight = Size2.getHeight(scaledSize);
        return ConstraintsUtil.copy(constraints, ConnectionFactory.constrainWidth(Rounding.roundToInt(scaledWidth), constraints), 0, ConnectionFactory.constrainHeight(Rounding.roundToInt(scaledHeight), constraints), 0, 10);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals compares them. colorFilter is the only one hashed
        // with a null check, and it adds 0 when absent.
        int result = this.painter.hashCode() * 31;
        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        int combined = HashUtils2.combineFloat(this.alpha, result, 31);
        ColorFilterHolder colorFilter = this.colorFilter;
        return combined + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, IntrinsicSizeSource measurable, int width) {
        // The painter-aware path runs only when the painter reports an intrinsic size. The width
        // becomes constraints, which are scaled, and the child is asked at the scaled max width.
        // The answer is the larger of the child's height and the painter's scaled height for width
        // by that height, so it is never below the child's own. Otherwise the query goes straight
        // to the child.
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long constraints = scaleConstraints(ConnectionFactory.createConstraints(width, 0, 13));
            int height = measurable.maxIntrinsicHeight(ConstraintsUtil.getMaxWidth(constraints));
            return Math.max(Rounding.roundToInt(Size2.getHeight(computeScaledSize(androidx.compose.ui.geometry.SizeKt.Size(width, height)))), height);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, IntrinsicSizeSource measurable, int height) {
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            // This mirrors maxIntrinsicHeight with the axes swapped: height builds the
            // constraints, and the child is asked at the scaled max height.
            long constraints = scaleConstraints(ConnectionFactory.createConstraints(0, height, 7));
            int width = measurable.maxIntrinsicWidth(ConstraintsUtil.getMaxHeight(constraints));
            return Math.max(Rounding.roundToInt(Size2.getWidth(computeScaledSize(androidx.compose.ui.geometry.SizeKt.Size(width, height)))), width);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, IntrinsicSizeSource measurable, int width) {
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long constraints = scaleConstraints(ConnectionFactory.createConstraints(width, 0, 13));
            int height = measurable.minIntrinsicHeight(ConstraintsUtil.getMaxWidth(constraints));
            return Math.max(Rounding.roundToInt(Size2.getHeight(computeScaledSize(androidx.compose.ui.geometry.SizeKt.Size(width, height)))), height);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, IntrinsicSizeSource measurable, int height) {
        if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
            long constraints = scaleConstraints(ConnectionFactory.createConstraints(0, height, 7));
            int width = measurable.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(constraints));
            return Math.max(Rounding.roundToInt(Size2.getWidth(computeScaledSize(androidx.compose.ui.geometry.SizeKt.Size(width, height)))), width);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final LayoutResult measure_3p2s80s(LayoutScope scope, ItemLookup itemLookup, long constraints) {
        // The child is measured once with the painter-adjusted constraints, and this node takes
        // exactly the child's width and height, with no alignment lines.
        PlacedItem placeable = itemLookup.getItemAt(scaleConstraints(constraints));
        return scope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), new IndexedAction(placeable, 8));
    }

    @Override
    public final String toString() {
        return "ContentPainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale
                + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
