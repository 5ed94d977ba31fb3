package unnamed;

/**
 * A single-method callback that receives one TaskResult.
 */
public interface ResultCallback10 {
    void accept(TaskResult result);
}
