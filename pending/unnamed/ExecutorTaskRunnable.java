/*
 * Deferred action: invoke hands a new RatingDispatchTask, built from the two stored longs and the
 * controller, to the controller's executor, then returns UnitValue.INSTANCE at once.
 */
package unnamed;

public final class ExecutorTaskRunnable extends LambdaBase implements NoArgFunction {
    public final RatingDialogController controller;
    public final long first;
    public final long second;

    public ExecutorTaskRunnable(RatingDialogController ratingDialogController, long first, long second) {
        super(0);
        this.controller = ratingDialogController;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        RatingDialogController controller = this.controller;
        // The task runs on the executor, so invoke does not wait for it or see its result.
        controller.executor.execute(new RatingDispatchTask(this.first, this.second, controller));
        return UnitValue.INSTANCE;
    }
}
