/*
 * Collects samples into three stores. addSample adds the int to a counter and to a history buffer,
 * and adds the float to an accumulator. getAverage reads only the accumulator, so it reflects only
 * the float values.
 */
package unnamed;

public final class SampleAverager {
    public final Accumulator accumulator;
    public final PagingSource config;
    public final IntCounter intCounter;
    public boolean initialized;
    public Object lastValue;
    public final HistoryBuffer history;

    public SampleAverager(int i, float f, PagingSource pagingSource) {
        this.config = pagingSource;
        this.intCounter = DataHolder2.of(i);
        this.accumulator = ConnectionFactory.createAccumulator(f);
        this.history = new HistoryBuffer(i, 30, 100);
    }

    public final float getAverage() {
        return this.accumulator.value();
    }

    public final void addSample(int i, float f) {
        this.intCounter.add(i);
        this.history.push(i);
        this.accumulator.add(f);
    }
}
