/*
 * Keeps an Android Outline and a canvas clip in step with the shape, alpha and size passed to
 * update, and rebuilds them only when needed. update stores the inputs and sets needsRebuild when
 * the shape or the clip decision changes. clipTo, obtainOutline and obtainPath each call
 * rebuildOutline first, so offset, size, cornerRadius and path are current before they are read.
 * rebuildOutline chooses a rect, a round-rect or a path outline from the shape type. clipTo then
 * clips by the path, by a cached round-rect path or by a plain rectangle, in that order of
 * preference.
 */
package unnamed

import android.graphics.Outline
import android.os.Build
import androidx.compose.ui.graphics.Canvas

class ClipOutlineState {

    /**
     * The outline starts fully opaque, and update sets a new alpha on every call.
     */
    val outline = Outline().apply {
        setAlpha(1f)
    }

    /**
     * update sets this and rebuildOutline clears it. While it is false, rebuildOutline returns at
     * once and every derived field keeps its last value.
     */
    var needsRebuild = false
    /**
     * size and offset are packed Long values read through SizeMath and OffsetMath. rebuildOutline
     * overwrites size with the shape's own bounds.
     */
    var size = 0L
    var offset = 0L
    /**
     * Only applyPath sets this to a non-null value, which happens for a round rect without uniform
     * insets or for a GenericShapeBrush. When it is set, clipTo clips by it before trying any
     * rect.
     */
    var path: ShapePath? = null
    var clipShape: BrushShape? = null
    var clipPath: ShapePath? = null
    /**
     * These are the bounds last used to fill clipPath. matchesRoundRect compares against them, so
     * clipPath is refilled only when the offset, size or radius has changed.
     */
    var roundRectCache: RoundRectBounds? = null
    /**
     * This is non-zero only after a uniform round rect is built, and a non-zero value selects the
     * round-rect branch in clipTo.
     */
    var cornerRadius = 0f
    /**
     * This is cleared when a non-convex path cannot become an outline on SDK 28 or lower, and
     * obtainOutline then returns null.
     */
    var outlineValid = true
    var shouldClip = false
    /**
     * Outline.canClip sets this after setConvexPath. It is also set to true when no outline could
     * be made.
     */
    var clipUnsupported = false
    /**
     * For round rects without uniform insets, this one path object is reset and refilled on each
     * rebuild instead of being created again.
     */
    var cachedPath: PlatformPath? = null

    /**
     * Clip the provided [canvas] to the outline.
     */
    fun clipTo(canvas: Canvas) {
        // Rebuilding first makes the fields read below reflect the latest update.
        rebuildOutline()
        val path = path
        if (path != null) {
            canvas.clipPath(path)
        } else if (cornerRadius > 0f) {
            var clipPath = clipPath
            val roundRectCache = roundRectCache
            // The cached path is reused only while it still describes the current round rect
            if (clipPath == null || roundRectCache == null || !roundRectCache.matchesRoundRect(
                    topLeft = offset,
                    size = size,
                    cornerRadius = cornerRadius
                )
            ) {
                // Example: offset (10, 20), size 100×50 and radius 8 give left 10, top 20, right
                // 110 and bottom 70, with a radius of 8 on each of the four corners.
                val radius = CornerRadii.of(cornerRadius, cornerRadius)
                val corner = CornerRadii.of(PackedFloats.x(radius), PackedFloats.y(radius))
                val rRect = RoundRectBounds(
                    OffsetMath.x(offset),
                    OffsetMath.y(offset),
                    OffsetMath.x(offset) + SizeMath.width(size),
                    OffsetMath.y(offset) + SizeMath.height(size),
                    corner,
                    corner,
                    corner,
                    corner
                )
                // An existing path object is reset and refilled rather than replaced.
                if (clipPath == null) {
                    clipPath = androidx.compose.ui.graphics.a.h()
                } else {
                    (clipPath as PlatformPath).reset()
                }
                clipPath.addRoundRect(rRect)
                this.roundRectCache = rRect
                this.clipPath = clipPath
            }
            canvas.clipPath(clipPath)
        } else {
            // With no path and a zero radius, the clip is the rectangle from offset to offset plus
            // size. For example, offset (0, 0) and size 40×30 clip to 0, 0, 40, 30.
            canvas.clipRect(
                OffsetMath.x(offset),
                OffsetMath.y(offset),
                OffsetMath.x(offset) + SizeMath.width(size),
                OffsetMath.y(offset) + SizeMath.height(size)
            )
        }
    }

    /**
     * The edges use exact float equality against offset plus size, and only the x component of the
     * top-left radius is compared with cornerRadius.
     */
    private fun RoundRectBounds.matchesRoundRect(
        topLeft: Long,
        size: Long,
        cornerRadius: Float
    ): Boolean =
        isUniformInsets &&
                left == OffsetMath.x(topLeft) &&
                top == OffsetMath.y(topLeft) &&
                right == OffsetMath.x(topLeft) + SizeMath.width(size) &&
                bottom == OffsetMath.y(topLeft) + SizeMath.height(size) &&
                PackedFloats.x(topLeftRadius) == cornerRadius

    /**
     * Obtain the Outline, or null when clipping is off or the shape could not be
     * expressed as an outline.
     */
    fun obtainOutline(): Outline? {
        rebuildOutline()
        return if (shouldClip && outlineValid) outline else null
    }

    /**
     * Obtain the path used when the shape is neither a rect nor a simple round rect.
     */
    fun obtainPath(): ShapePath? {
        rebuildOutline()
        return path
    }

    /**
     * The result is true only when the shape is unequal to the stored one. Clipping turns on when
     * a shape exists and either clipToOutline is set or elevation is positive, so clipToOutline
     * false with elevation 4 still clips. Changing only the size or the alpha does not set
     * needsRebuild.
     */
    fun update(
        shape: BrushShape?,
        alpha: Float,
        clipToOutline: Boolean,
        elevation: Float,
        size: Long
    ): Boolean {
        outline.setAlpha(alpha)
        val matrixChanged = clipShape != shape
        if (matrixChanged) {
            clipShape = shape
            needsRebuild = true
        }
        this.size = size
        val shouldClip = shape != null && (clipToOutline || elevation > 0f)
        if (this.shouldClip != shouldClip) {
            this.shouldClip = shouldClip
            needsRebuild = true
        }
        return matrixChanged
    }

    fun rebuildOutline() {
        if (!needsRebuild) return
        offset = 0L
        cornerRadius = 0f
        path = null
        needsRebuild = false
        clipUnsupported = false

        val shape = clipShape
        // A null shape, clipping turned off, or a width or height that is not positive (NaN also
        // fails the > test) empties the outline. The fields reset above then stay reset.
        if (shape == null || !shouldClip || !(SizeMath.width(size) > 0f) || !(SizeMath.height(size) > 0f)) {
            outline.setEmpty()
            return
        }
        outlineValid = true
        when (shape) {
            is RectOutlineShape -> {
                val bounds = shape.rect
                // Outline.setRect takes integers, so each edge is rounded. For example, 10.6
                // becomes 11 and 10.4 becomes 10.
                offset = NumberConverter.packOffset(bounds.left, bounds.top)
                size = ConnectionFactory.packSize(
                    bounds.width(),
                    bounds.height()
                )
                outline.setRect(
                    Math.round(bounds.left),
                    Math.round(bounds.top),
                    Math.round(bounds.right),
                    Math.round(bounds.bottom)
                )
            }

            is RoundedShapeHolder -> {
                val rrect = shape.rect
                val radius = PackedFloats.x(rrect.topLeftRadius)
                offset = NumberConverter.packOffset(rrect.left, rrect.top)
                size = ConnectionFactory.packSize(rrect.width(), rrect.height())
                // Uniform insets use setRoundRect with the x component of the top-left radius. Any
                // other round rect becomes a path through applyPath, which also sets path, so
                // clipTo then clips by it.
                if (rrect.isUniformInsets) {
                    outline.setRoundRect(
                        Math.round(rrect.left),
                        Math.round(rrect.top),
                        Math.round(rrect.right),
                        Math.round(rrect.bottom),
                        radius
                    )
                    cornerRadius = radius
                } else {
                    val cachedPath = cachedPath ?: androidx.compose.ui.graphics.a.h().also {
                        this.cachedPath = it
                    }
                    cachedPath.reset()
                    cachedPath.addRoundRect(rrect)
                    applyPath(cachedPath)
                }
            }

            is GenericShapeBrush -> applyPath(shape.path)
        }
    }

    fun applyPath(genericPath: ShapePath) {
        val sdkVersion = Build.VERSION.SDK_INT
        // Above SDK 28 any path goes to setConvexPath. On 28 or lower only a convex path does, and
        // any other path leaves the outline empty and invalid.
        if (sdkVersion > 28 || (genericPath as PlatformPath).isConvex()) {
            val androidPath = (genericPath as? PlatformPath)
                ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            outline.setConvexPath(androidPath.path)
            clipUnsupported = !outline.canClip()
        } else {
            outlineValid = false
            outline.setEmpty()
            clipUnsupported = true
        }
        // path is stored in both branches, so clipTo still clips by it even when no outline was
        // produced.
        this.path = genericPath
    }
}
