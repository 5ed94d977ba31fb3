package unnamed;

/**
 * Overrides only forward to the superclass, so behaviour matches LiveData exactly.
 */
public class DelegatingWrapper2 extends androidx.lifecycle.LiveData {

    @Override
    public final void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    public DelegatingWrapper2() {
    }

    public DelegatingWrapper2(Object initialValue) {
        super(initialValue);
    }
}
