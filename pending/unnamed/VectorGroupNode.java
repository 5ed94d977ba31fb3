/*
 * A group node in a vector drawing tree. It holds pivot, rotation, scale and translation values,
 * an optional clip path, and ordered child nodes. onDraw rebuilds the matrix and clip path only
 * while their dirty flags are set. It then saves the canvas, applies the transform and clip, draws
 * each child in list order, and restores. insertChild attaches each child to this group's
 * invalidator. The group also keeps a running check of whether every solid fill or stroke colour
 * below it shares one RGB value; tintColor holds that value while isCacheable stays true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode extends ListenerNotifier2 {
    public final MeasureRequest invalidator;

    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    public final ArrayList children = new ArrayList();

    public UnaryFunction invalidateListener;
    public float pivotX;

    /**
     * In this class, isCacheable only changes from true to false; replacing a child through
     * insertChild never sets it back to true.
     */
    public boolean isCacheable = true;

    public String name = "";
    /**
     * onDraw reads the transform and clip data only while these flags are true, so changing pivot,
     * rotation, scale, translation or clipPathData has no effect until the matching flag is set.
     */
    public boolean matrixDirty;
    public boolean clipPathDirty;

    public List clipPathData;
    public AndroidPath clipPath;

    /**
     * Starts unspecified; the first specified colour seen by updateTint is adopted.
     */
    public long tintColor = Color.Unspecified;

    public float[] matrix;

    public VectorGroupNode() {
        super();
        int defaults = SdkDefaults.VALUE;
        clipPathData = EmptyList.INSTANCE;
        this.clipPathDirty = true;
        this.invalidator = new MeasureRequest(this, 22);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override // unnamed.ListenerNotifier2
    public final void onDraw(DrawScope drawScope) {
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                // The array is created once and reset on later rebuilds, so the same matrix is
                // reused.
                fArr = FloatHolder2.identity();
                this.matrix = fArr;
            } else {
                FloatHolder2.reset(fArr);
            }
            // The matrix is built in this order: translate by translation plus pivot, rotate,
            // scale, then translate by minus pivot. With rotation 0, scale 1 and no translation,
            // the two pivot shifts cancel and the matrix is the identity.
            FloatHolder2.translate(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY, 0.0f);
            FloatHolder2.rotateZ(this.rotation, fArr);
            FloatHolder2.scale(fArr, this.scaleX, this.scaleY, 1.0f);
            FloatHolder2.translate(fArr, -this.pivotX, -this.pivotY, 0.0f);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // With empty clip data, no path is built, but the flag is still cleared.
            if (!this.clipPathData.isEmpty()) {
                AndroidPath androidPath = this.clipPath;
                if (androidPath == null) {
                    androidPath = androidx.compose.ui.graphics.a.h();
                    this.clipPath = androidPath;
                }
                Intrinsics.toPath(this.clipPathData, androidPath);
            }
            this.clipPathDirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        long size_NH_jbRc = drawContext.getSize_NH_jbRc();
        // The save here is matched by the restore in finally, so the canvas state is restored even
        // if a child's onDraw throws.
        drawContext.getCanvas().save();
        try {
            CanvasTransform transform = drawContext.getTransform();
            float[] fArr = this.matrix;
            if (fArr != null) {
                transform.transform(fArr);
            }
            AndroidPath androidPath = this.clipPath;
            // An existing path is skipped once clipPathData becomes empty, so stale path data is
            // never used as a clip.
            if (!this.clipPathData.isEmpty() && androidPath != null) {
                transform.clipPath(androidPath, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((ListenerNotifier2) arrayList.get(i)).onDraw(drawScope);
            }
        } finally {
            // The size captured before saving is passed back as the canvas is restored.
            PathDirections.restore(drawContext, size_NH_jbRc);
        }
    }

    @Override // unnamed.ListenerNotifier2
    public final UnaryFunction getListener() {
        return this.invalidateListener;
    }

    @Override // unnamed.ListenerNotifier2
    public final void setListener(MeasureRequest measureRequest) {
        this.invalidateListener = measureRequest;
    }

    public final long getTintColor() {
        return this.tintColor;
    }

    public final void insertChild(int i, ListenerNotifier2 node) {
        // An index inside the list replaces the child there; any larger index appends. For
        // example, index 5 with two children puts the node at index 2.
        if (i < this.children.size()) {
            this.children.set(i, node);
        } else {
            this.children.add(node);
        }
        // Tint and cacheability are folded in before the listener is attached and the invalidation
        // is issued.
        updateCacheable(node);
        node.setListener(this.invalidator);
        invalidate();
    }

    public final boolean getIsCacheable() {
        return this.isCacheable;
    }

    public final void updateTint(long argb) {
        // Once the group is not cacheable, later colours are ignored, and tintColor stays
        // unspecified.
        if (this.isCacheable) {
            // 16L is the "no color" value.
            if (argb == 16L) {
                return;
            }
            long tintColor = this.tintColor;
            if (tintColor == 16L) {
                this.tintColor = argb;
                return;
            }
            int i = SdkDefaults.VALUE;
            // Only the red, green and blue channels are compared, so two colours that differ only
            // in alpha keep the group cacheable.
            if (Color.getRed(tintColor) == Color.getRed(argb)) {
                if (Color.getGreen(tintColor) == Color.getGreen(argb)) {
                    if (Color.getBlue(tintColor) == Color.getBlue(argb)) {
                        return;
                    }
                }
            }
            // A second distinct RGB value makes the group uncacheable and clears the tint.
            this.isCacheable = false;
            this.tintColor = Color.Unspecified;
        }
    }

    public final void updateCacheable(ListenerNotifier2 node) {
        // A fill or stroke that is not a ColorSetter makes the group uncacheable; null fill or
        // stroke is ignored. Fill is checked before stroke.
        if (node instanceof VectorPathNode) {
            VectorPathNode vectorPathData = (VectorPathNode) node;
            TimedFloatSetter timedFloatSetter3 = vectorPathData.fill;
            if (this.isCacheable && timedFloatSetter3 != null) {
                if (timedFloatSetter3 instanceof ColorSetter) {
                    updateTint(((ColorSetter) timedFloatSetter3).color);
                } else {
                    this.isCacheable = false;
                    this.tintColor = Color.Unspecified;
                }
            }
            TimedFloatSetter timedFloatSetter4 = vectorPathData.stroke;
            if (!this.isCacheable || timedFloatSetter4 == null) {
                return;
            }
            if (timedFloatSetter4 instanceof ColorSetter) {
                updateTint(((ColorSetter) timedFloatSetter4).color);
                return;
            } else {
                this.isCacheable = false;
                this.tintColor = Color.Unspecified;
                return;
            }
        }
        // A child group passes on its tint only if it is still cacheable. Otherwise this group
        // becomes uncacheable too. Nodes of other kinds leave the state unchanged.
        if (node instanceof VectorGroupNode) {
            VectorGroupNode vectorGroup = (VectorGroupNode) node;
            if (vectorGroup.isCacheable && this.isCacheable) {
                updateTint(vectorGroup.tintColor);
            } else {
                this.isCacheable = false;
                this.tintColor = Color.Unspecified;
            }
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ListenerNotifier2 node = (ListenerNotifier2) arrayList.get(i);
            // Each child's text is put on its own tab-prefixed line after the group name.
            builder.append("\t");
            builder.append(node.toString());
            builder.append("\n");
        }
        return builder.toString();
    }
}
