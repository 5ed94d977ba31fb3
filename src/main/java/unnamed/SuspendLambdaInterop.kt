@file:JvmName("SuspendLambdaInterop")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The coroutine bodies written in Java (suspend lambdas as the Kotlin compiler lays them out, such
 * as PdpInputCoroutine) implement FunctionN with a trailing Continuation, which is how the JVM
 * carries a suspend function type. Kotlin code hands them on as the suspend type they stand for.
 */

/** A Java coroutine body taking one value, as the action of `onEach` or `collect`. */
@Suppress("UNCHECKED_CAST")
fun <T> Function2<*, *, *>.asSuspendAction(): suspend (T) -> Unit = this as suspend (T) -> Unit

/** A Java coroutine body taking a collector and a failure, as the handler of `catch`. */
@Suppress("UNCHECKED_CAST")
fun <T> Function3<*, *, *, *>.asCatchHandler(): suspend FlowCollector<T>.(Throwable) -> Unit =
    this as suspend FlowCollector<T>.(Throwable) -> Unit

/** A Java coroutine body run in a scope, as the block of `launch`. */
@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.asScopeBlock(): suspend CoroutineScope.() -> Unit =
    this as suspend CoroutineScope.() -> Unit
