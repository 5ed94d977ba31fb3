/*
 * Counter base that starts at zero; reset clears both the inherited count and the offset.
 */
package unnamed;

public abstract class ResettableCounter extends CounterBase {
    public long offset = 0;

    public ResettableCounter() {
        super(0, 0);
    }

    public void reset() {
        this.count = 0;
        this.offset = 0L;
    }

    public abstract void onReset();
}
