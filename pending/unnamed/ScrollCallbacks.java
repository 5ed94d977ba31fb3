/*
 * Mirrors incoming scroll deltas into ContentOffsetHolder state. Each callback sets isAtTop from
 * whether the vertical component is nonzero, and remainingTime also accumulates the available
 * vertical delta into the shared offset.
 */
package unnamed;

public final class ScrollCallbacks implements DelayDefaults {
    public final ContentOffsetHolder owner;

    public ScrollCallbacks(ContentOffsetHolder contentOffsetHolder) {
        this.owner = contentOffsetHolder;
    }

    @Override
    public final Object delayWithContext(long velocity, long remaining, Continuation continuation) {
        this.owner.isAtTop.setValue(Boolean.valueOf(!(VelocityValue.getY(velocity) == 0.0f)));
        return new VelocityValue(0L);
    }

    @Override
    public final long remainingTime(int source, long available, long consumed) {
        this.owner.isAtTop.setValue(Boolean.valueOf(!(OffsetMath.getY(available) == 0.0f)));
        // A zero available delta with a positive consumed delta resets the offset to 0. Otherwise
        // the delta is added, so an offset of 10 with available y of -4 becomes 6.
        if (OffsetMath.getY(available) == 0.0f && OffsetMath.getY(consumed) > 0.0f) {
            this.owner.offsetState.offset.setFloatValue(0.0f);
        } else {
            ScrollOffsetState holder = this.owner.offsetState;
            holder.offset.setFloatValue(holder.offset.getFloatValue() + OffsetMath.getY(available));
        }
        return 0L;
    }
}
