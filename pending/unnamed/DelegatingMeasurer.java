package unnamed;

public final class DelegatingMeasurer extends Measurer {
    public final LayoutPolicy policy;
    public final Measurer delegate;

    public DelegatingMeasurer(LayoutPolicy policy, Measurer delegate) {
        this.policy = policy;
        this.delegate = delegate;
    }

    @Override
    public final Measurement measure(MeasureInput input, MeasureContext context) {
        Measurer measurer = this.delegate;
        // With no delegate, a default measurement is returned instead of failing.
        return measurer != null ? new DelegatedMeasurement(this, measurer.measure(input, context)) : new DefaultMeasurement(this);
    }
}
