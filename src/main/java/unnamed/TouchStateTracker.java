/*
 * Filter that accepts every event while tracking a byte state from offsetMinutes; it supplies no
 * pattern.
 */
package unnamed;

public final class TouchStateTracker implements FrameFilter {
    public byte state;

    @Override
    public final TimedEvent getPattern() {
        return null;
    }

    @Override
    public final boolean matches(TimedEvent timedEvent) {
        int i = timedEvent.offsetMinutes;
        // Values 0 to 3 reset state to 0; 6 sets 1; 7 sets 2 only if state is nonzero; any other
        // value resets state to 0 unless it is 1. Example: 6, 7, 4 gives 1, 2, 0.
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            if (i == 6) {
                this.state = (byte) 1;
                return true;
            }
            if (i == 7) {
                byte b = this.state;
                if (b != 0) {
                    this.state = (byte) 2;
                    return true;
                }
            } else if (this.state != 1) {
                this.state = (byte) 0;
            }
        } else {
            this.state = (byte) 0;
        }
        return true;
    }
}
