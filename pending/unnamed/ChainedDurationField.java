/*
 * Pairs a value holder with a dialog presenter; elapsedTime ignores both arguments, hands the pair
 * to ViewHelper.dispatch and reports zero.
 */
package unnamed;

public final class ChainedDurationField implements DelayDefaults {
    public final ValueHolder delegate;
    public final DialogPresenter durationField;

    public ChainedDurationField(ValueHolder valueHolder, DialogPresenter durationField2) {
        this.delegate = valueHolder;
        this.durationField = durationField2;
    }

    @Override
    public final long elapsedTime(int i, long j) {
        ViewHelper.dispatch(this.delegate, this.durationField);
        return 0L;
    }
}
