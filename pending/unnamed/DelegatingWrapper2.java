package unnamed;

/**
 * Overrides only forward to the superclass, so behaviour matches ObservableValue exactly.
 */
public class DelegatingWrapper2 extends ObservableValue {

    @Override
    public final void handleValue(Object value) {
        super.handleValue(value);
    }

    @Override
    public void applyValue(Object value) {
        super.applyValue(value);
    }

    public DelegatingWrapper2() {
    }

    public DelegatingWrapper2(Object initialValue) {
        super(initialValue);
    }
}
