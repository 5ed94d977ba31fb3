/*
 * Applies a layout adjustment chosen by a kind code fixed at construction, adding the source's x
 * and y offsets to a positioned spec.
 */
package unnamed;

public final class OffsetApplier implements Action {
    public final int kind;
    public final OffsetSource offsets;

    public OffsetApplier(Owner owner, OffsetSource offsets, int kind) {
        this.kind = kind;
        this.offsets = offsets;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        LayoutSpec layoutParams = (LayoutSpec) obj;
        // Only kind 0 changes anything, for example x 5 with offsetX 3 becomes 8; kinds 1, 2 and
        // any other value just call getClass, which throws on a null spec and otherwise does
        // nothing.
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a kind 0 spec is not a PositionedSpec.
                PositionedSpec layoutParams2 = (PositionedSpec) layoutParams;
                int i2 = layoutParams2.x;
                OffsetSource offsets = this.offsets;
                layoutParams2.x = i2 + offsets.offsetX;
                layoutParams2.y += offsets.offsetY;
                break;
            case 1:
                layoutParams.getClass();
                break;
            case 2:
                layoutParams.getClass();
                break;
            default:
                layoutParams.getClass();
                break;
        }
    }
}
