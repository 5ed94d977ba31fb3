package unnamed;

/**
 * Result of a task.
 */
public interface TaskResult {
}
