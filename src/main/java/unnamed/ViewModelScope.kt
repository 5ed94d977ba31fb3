package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Static helpers around coroutine scopes and view-tree owners that the app and the copied library
 * code call.
 */
abstract class ViewModelScope {
    companion object {
        /** Starts the block in the view model's scope; it is cancelled with the view model. */
        @JvmStatic
        fun launch(viewModel: ViewModel, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
            viewModel.viewModelScope.launch(block = block.asSuspend())

        /** Runs the block in a child scope and returns when it and all its children are done. */
        @JvmStatic
        suspend fun runScoped(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? = coroutineScope(block.asSuspend())

        /** Runs the block on the IO dispatcher and returns its result. */
        @JvmStatic
        suspend fun execute(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? = withContext(Dispatchers.IO, block.asSuspend())

        /** The coroutine classes are written as plain two-argument functions; this is their suspend view. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Function2<CoroutineScope, Continuation<T>, Any?>.asSuspend(): suspend CoroutineScope.() -> T =
            this as suspend CoroutineScope.() -> T

        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

        @JvmStatic
        fun getLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

        @JvmStatic
        fun setLifecycleOwner(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
    }
}
