/*
 * Pairs a Job with a value in two final fields.
 */
package unnamed;

public final class ResultPair2 {
    public final Job job;
    public final Object value;

    public ResultPair2(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
