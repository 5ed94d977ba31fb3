/*
 * Pairs a source, passed to Validation.validate on construction, with a mutable nanosecond
 * timestamp that starts at 0.
 */
package unnamed;

public final class ValueHolder10 {

    public long timestampNanos;

    public final SourceValue source;

    public ValueHolder10(SourceValue source) {
        Validation.validate(source);
        this.source = source;
    }
}
