/*
 * Walks the runs of an SVG text element in one of two modes fixed by the constructor. Mode 0
 * appends each visible run's glyph outlines to a clip Path. Mode 1 grows a RectF to the bounds of
 * visible runs and of the paths that textPath children reference. Both modes keep a pen position
 * in currentX that advances along the fixed baseline.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathVisitor extends Presenter {
    public final int mode;
    public final SvgRenderer textRenderer;

    public float currentX;
    public final float baselineY;
    // Path in mode 0, RectF bounds in mode 1
    public final Object path;

    public SvgTextPathVisitor(float startX, float baselineY, Path clipPath, SvgRenderer textRenderer) {
        super(textRenderer);

        this.mode = 0;

        this.textRenderer = textRenderer;
        currentX = startX;
        this.baselineY = baselineY;
        this.path = clipPath;
    }

    /**
     * Starts from an empty RectF; RectF.union adopts the first non-empty rectangle whole, so the
     * empty start does not stretch the bounds to the origin.
     */
    public SvgTextPathVisitor(SvgRenderer textRenderer, float startX, float baselineY) {
        super(textRenderer);

        this.mode = 1;

        this.textRenderer = textRenderer;
        path = new RectF();
        currentX = startX;
        this.baselineY = baselineY;
    }

    @Override
    public final boolean shouldVisit(SvgElement child) {
        boolean descend = true;

        switch (mode) {
            case 0:
                if (child instanceof SvgTextPathElement) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    // The textPath is skipped with a warning rather than added to the clip.
                    descend = false;
                }
                break;
            case 1:
                if (child instanceof SvgTextPathElement) {
                    SvgTextPathElement textPath = (SvgTextPathElement) child;
                    // Find the referenced path
                    SvgObject ref = child.document.resolveReference(textPath.href);
                    if (ref == null) {
                        SvgRenderer.warn("TextPath path reference '%s' not found", textPath.href);
                    } else {
                        // The reference is cast to PathDetails, so it must resolve to a path. Its
                        // outline is rebuilt and moved by its own transform, when one is set,
                        // before its bounds are merged.
                        PathDetails pathElem = (PathDetails) ref;
                        Path pathInPath = (Path) new AnimatedPathBuilder(pathElem.pathProvider).path;
                        Matrix transform = pathElem.transform;
                        if (transform != null) {
                            pathInPath.transform(transform);
                        }

                        RectF pathElemRect = new RectF();
                        pathInPath.computeBounds(pathElemRect, true);
                        ((RectF) path).union(pathElemRect);
                    }
                    // A textPath is never descended into in this mode, whether or not its
                    // reference was found.
                    descend = false;
                }
        }

        return descend;
    }

    @Override
    public final void processText(String text) {
        switch (mode) {
            case 0:
                if (textRenderer.isVisible()) {
                    Path textPath = new Path();
                    textRenderer.state.paint.getTextPath(text, 0, text.length(), currentX, baselineY, textPath);
                    ((Path) path).addPath(textPath);
                }
                // Advances even for invisible runs, so later runs keep their positions.
                currentX += textRenderer.state.paint.measureText(text);
                break;
            case 1:
                if (textRenderer.isVisible()) {
                    Rect textBounds = new Rect();
                    textRenderer.state.paint.getTextBounds(text, 0, text.length(), textBounds);
                    RectF elemRect = new RectF(textBounds);
                    // Text bounds are relative to the run's start on the baseline. Example: bounds
                    // (0,-10,40,2) at currentX 100 and baseline 50 become (100,40,140,52).
                    elemRect.offset(currentX, baselineY);
                    ((RectF) path).union(elemRect);
                }
                currentX += textRenderer.state.paint.measureText(text);
        }
    }
}
