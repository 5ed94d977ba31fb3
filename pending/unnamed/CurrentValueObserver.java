/*
 * Passes changes of the SIZE_KEY value to a callback only when the value differs from the last one
 * seen. Two observers count as equal when they wrap the very same callback instance.
 */
package unnamed;

public final class CurrentValueObserver implements Observer {
    public SizeCalculator lastValue;
    public final UnaryFunction callback;

    public CurrentValueObserver(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onValuesUpdated(StateReader state) {
        SizeCalculator current = (SizeCalculator) state.getCurrent(SizeKeys.SIZE_KEY);
        // lastValue starts null, so the first non-null value fires the callback, while a first
        // null compares equal and does not.
        if (!Intrinsics.areEqual(current, this.lastValue)) {
            this.lastValue = current;
            this.callback.invoke(current);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentValueObserver)) {
            return false;
        }
        return ((CurrentValueObserver) o).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
