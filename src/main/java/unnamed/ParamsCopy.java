/*
 * Copy constructor that keeps label, weight and the timing fields, but passes true as the third
 * argument and durationMinutes plus one.
 */
package unnamed;

public final class ParamsCopy extends TimedEvent {
    public final String label;
    public final double weight;

    public ParamsCopy(ParamsCopy paramsCopy) {
        super(paramsCopy.offsetMinutes, paramsCopy.timeCapture, true, paramsCopy.isRecurring, paramsCopy.durationMinutes + 1);
        this.label = paramsCopy.label;
        this.weight = paramsCopy.weight;
    }
}
