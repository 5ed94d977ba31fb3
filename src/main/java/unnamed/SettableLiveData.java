package unnamed;

/**
 * Overrides only forward to the superclass, so behaviour matches LiveData exactly.
 */
public class SettableLiveData extends androidx.lifecycle.LiveData {

    @Override
    public final void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    public SettableLiveData() {
    }

    public SettableLiveData(Object initialValue) {
        super(initialValue);
    }
}
