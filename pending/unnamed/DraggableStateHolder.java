/*
 * Holds a config, a listener, a drag state and an offset state seeded from the initial offset.
 */
package unnamed;

public final class DraggableStateHolder {
    public final kt0 config;
    public final Rv0 listener;
    public final FU2 dragState = new FU2(true, ek.h);
    public final HZ1 offsetState;

    public DraggableStateHolder(kt0 config, Rv0 listener, float offset, int defaults) {
        // Bit 4 of defaults marks the offset argument as omitted, so the offset starts at 0.0; for
        // example, defaults 4 ignores an offset of 12.5.
        float initialOffset = (defaults & 4) != 0 ? 0.0f : offset;
        this.config = config;
        this.listener = listener;
        this.offsetState = UW3.h0(initialOffset);
    }
}
