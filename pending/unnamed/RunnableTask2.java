/*
 * Binds a Runnable to a start time and executor held by ScheduledTask; run calls the Runnable
 * directly, and toString prints its simple class name, identity hash, start time and executor.
 */
package unnamed;

public final class RunnableTask2 extends ScheduledTask {
  public final Runnable task;

  public RunnableTask2(Runnable task, long startAt, ByteBuffer2 executor) {
    super(startAt, executor);
    this.task = task;
  }

  @Override
  public final void run() {
    task.run();
  }

  @Override
  public final String toString() {
    return "Task["
            + task.getClass().getSimpleName()
            + "@"
            + NumberConverter.getIdentityHash(task)
            + ", "
            + startAt
            + ", "
            + executor
            + "]";
  }
}
