/*
 * Keeps a bounded, thread-safe log of user steps. invoke appends a step after dropping the oldest
 * one once the list is at the limit, and getUserSteps returns a copy. Errors raised while changing
 * or copying the list are reported as non-fatal and logged under IBG-Core instead of being thrown
 * to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserStepLog implements LogReceiver {
    /**
     * Always null, so the limit used in invoke is the default of 100.
     */
    public final StepLimitProvider limitProvider = null;
    public final List steps;

    public UserStepLog() {
        List synchronizedList = Collections.synchronizedList(new ArrayList(100));
        Intrinsics.checkNotNullExpressionValue(synchronizedList, "synchronizedList(ArrayList(getLimit()))");
        this.steps = synchronizedList;
    }

    /**
     * Returns a copy of the list, or an empty list if copying fails, so callers get either the
     * full snapshot or nothing.
     */
    public final List getUserSteps() {
        Object result;
        try {
            result = kotlin.collections.CollectionsKt.toList(this.steps);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(result);
        if (error != null) {
            String message = ErrorMessages.withCause("Error while getting user steps: ", error);
            DataHolder2.reportNonFatal(0, message, error);
            PoolUtils.logError("IBG-Core", message, error);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return (List) (result instanceof KotlinResultFailure ? empty : result);
    }

    @Override
    public final void invoke(Object obj) {
        UserStep step = (UserStep) obj;
        Intrinsics.checkNotNullParameter(step, "log");
        List list = this.steps;
        // Holding the list's lock across the size check, the removal and the add stops another
        // thread from adding in between, so the list stays at the limit. For example, with 100
        // steps stored, the first is removed and the new one added, leaving 100.
        synchronized (list) {
        Object removeResult;
        try {
            int size = list.size();
            StepLimitProvider provider = this.limitProvider;
            if (size >= (provider != null ? (int) provider.getLimit(100) : 100)) {
                list.remove(0);
            }
            removeResult = Unit.INSTANCE;
        } catch (Throwable e) {
            removeResult = ResultKt.createFailure(e);
        }
        // A failed removal is only reported, and the step is still added.
        Throwable error = ResultUtilsKt.exceptionOrNull(removeResult);
        if (error != null) {
            String message = ErrorMessages.withCause("Error while removing step from user steps", error);
            DataHolder2.reportNonFatal(0, message, error);
            PoolUtils.logError("IBG-Core", message, error);
        }
        Object addResult;
        try {
            addResult = list.add(step);
        } catch (Throwable e2) {
            addResult = ResultKt.createFailure(e2);
        }
        Throwable error2 = ResultUtilsKt.exceptionOrNull(addResult);
        if (error2 != null) {
            String message = ErrorMessages.withCause("Error while adding step to user steps", error2);
            DataHolder2.reportNonFatal(0, message, error2);
            PoolUtils.logError("IBG-Core", message, error2);
        }
        }
    }
}
