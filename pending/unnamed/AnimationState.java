/*
 * Holds twelve untyped slots that toSpringSet() casts into a ShapeAppearanceModel's corner
 * treatments a to d, corner sizes e to h and edge treatments i to l. The int constructor fills
 * every slot with defaults only when mode is 2: rounded corner treatments, absolute corner sizes
 * of 0 and plain edge treatments. The no-argument constructor and any other mode leave every slot
 * null, so callers must set the slots before converting.
 */
package unnamed;

public final class AnimationState {
    public Object translationXSpring;
    public Object translationYSpring;
    public Object scaleSpring;
    public Object rotationSpring;
    public Object translationXOffset;
    public Object translationYOffset;
    public Object scaleOffset;
    public Object rotationOffset;
    public Object translationXVelocity;
    public Object translationYVelocity;
    public Object scaleVelocity;
    public Object rotationVelocity;

    /**
     * With mode 2 each slot gets its own new instance, so no two slots share an object.
     */
    public AnimationState(int mode) {
        // only mode 2 fills in the defaults
        if (mode != 2) {
            return;
        }
        this.translationXSpring = new RoundedCornerTreatment();
        this.translationYSpring = new RoundedCornerTreatment();
        this.scaleSpring = new RoundedCornerTreatment();
        this.rotationSpring = new RoundedCornerTreatment();
        this.translationXOffset = new AbsoluteCornerSize(0.0f);
        this.translationYOffset = new AbsoluteCornerSize(0.0f);
        this.scaleOffset = new AbsoluteCornerSize(0.0f);
        this.rotationOffset = new AbsoluteCornerSize(0.0f);
        this.translationXVelocity = new EdgeTreatment();
        this.translationYVelocity = new EdgeTreatment();
        this.scaleVelocity = new EdgeTreatment();
        this.rotationVelocity = new EdgeTreatment();
    }

    public AnimationState() {
    }

    /**
     * Copies each slot by reference into a new model; a slot holding the wrong type throws
     * ClassCastException, while a null slot is copied as null.
     */
    public final ShapeAppearanceModel toSpringSet() {
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        model.a = (CornerTreatment) this.translationXSpring;
        model.b = (CornerTreatment) this.translationYSpring;
        model.c = (CornerTreatment) this.scaleSpring;
        model.d = (CornerTreatment) this.rotationSpring;
        model.e = (CornerSize) this.translationXOffset;
        model.f = (CornerSize) this.translationYOffset;
        model.g = (CornerSize) this.scaleOffset;
        model.h = (CornerSize) this.rotationOffset;
        model.i = (EdgeTreatment) this.translationXVelocity;
        model.j = (EdgeTreatment) this.translationYVelocity;
        model.k = (EdgeTreatment) this.scaleVelocity;
        model.l = (EdgeTreatment) this.rotationVelocity;
        return model;
    }

    public static void checkSpringTypes(CornerTreatment treatment) {
        if (treatment instanceof RoundedCornerTreatment) {
            RoundedCornerTreatment rounded = (RoundedCornerTreatment) treatment;
            return;
        }
        if (treatment instanceof CutCornerTreatment) {
            CutCornerTreatment cut = (CutCornerTreatment) treatment;
        }
    }
}
