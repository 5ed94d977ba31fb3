/*
 * An immutable vector path group that stores a name, a rotation about a pivot, scale and
 * translation, clip path data and child nodes. Equality compares all ten fields, and hashCode
 * folds the same ten into one value, so equal groups hash alike. Iteration is handed to a new
 * GroupIterator built on this group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GroupPathNode extends PathNodeBase implements Iterable, KMappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    /**
     * Arguments are taken in field order, from name through translationY, then clip path data and
     * children; both lists are kept as the same references passed in.
     */
    public GroupPathNode(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, List list2) {
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof GroupPathNode)) {
                GroupPathNode pathGroup = (GroupPathNode) obj;
                // The name and both lists are compared with Intrinsics.areEqual, and the seven
                // float properties with ==.
                if (Intrinsics.areEqual(this.name, pathGroup.name) && this.rotation == pathGroup.rotation && this.pivotX == pathGroup.pivotX && this.pivotY == pathGroup.pivotY && this.scaleX == pathGroup.scaleX && this.scaleY == pathGroup.scaleY && this.translationX == pathGroup.translationX && this.translationY == pathGroup.translationY && Intrinsics.areEqual(this.clipPathData, pathGroup.clipPathData) && Intrinsics.areEqual(this.children, pathGroup.children)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts from the name's hash times 31, and each
        // float is folded in by a nested hashFloat call with the running value and 31. Then the
        // clip path data is mixed in through hashWith, and the children's hash is added last.
        return this.children.hashCode() + ComposerGroupHelper.hashWith(this.clipPathData, ColorFormatter.hashFloat(this.translationY, ColorFormatter.hashFloat(this.translationX, ColorFormatter.hashFloat(this.scaleY, ColorFormatter.hashFloat(this.scaleX, ColorFormatter.hashFloat(this.pivotY, ColorFormatter.hashFloat(this.pivotX, ColorFormatter.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator, so several iterations can run at once without sharing
        // position.
        return new GroupIterator(this);
    }
}
