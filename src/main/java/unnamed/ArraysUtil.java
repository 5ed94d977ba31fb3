package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Base of the collection helper classes (such as IterableUtils), and the flow operators and list
 * builders that the code calls on it (Kotlin's own, under the names the callers use).
 */
public abstract class ArraysUtil {
    /** The flow, running the action (a suspend lambda class) on each value before it goes on. */
    public static <T> Flow<T> onEach(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowKt.onEach(flow, action);
    }

    /** Collects the flow in the scope; the job ends with the scope. */
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** The flow, with its upstream run in the given context. */
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }
}
