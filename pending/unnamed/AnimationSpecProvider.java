/*
 * Supplies one animation spec that is fixed when the object is built. Type 0 builds a FloatSpring
 * from the two floats, with 0.01f as the third argument. Type 1 wraps a spec the caller passes in.
 */
package unnamed;

public final class AnimationSpecProvider implements AnimationSpecSource {
    public final int type;
    public final AnimationSpec spec;

    public AnimationSpecProvider(float first, float second) {
        this.type = 0;
        this.spec = new FloatSpring(first, second, 0.01f);
    }

    public AnimationSpecProvider(AnimationSpec spec) {
        this.type = 1;
        this.spec = spec;
    }

    @Override
    public final AnimationSpec get(int i) {
        int type = this.type;
        AnimationSpec animationSpec = this.spec;
        switch (type) {
            case 0:
                return (FloatSpring) animationSpec;
            default:
                return animationSpec;
        }
    }
}
