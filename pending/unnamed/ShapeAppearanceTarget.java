/*
 * Implemented by anything that accepts a new pR2 shape appearance model.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(pR2 appearance);
}
