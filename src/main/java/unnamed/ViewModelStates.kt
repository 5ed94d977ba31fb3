@file:JvmName("ViewModelStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

/** The view model's state as a Compose [State] that follows its state flow. */
@Composable
fun <S> collectState(model: ViewModelContract<S>): State<S> = model.stateFlow.collectAsState()

/** A [BaseViewModel]'s state as a Compose [State] that follows its state flow. */
@Composable
fun <S> collectState(model: BaseViewModel<S>): State<S> = model.uiState.collectAsState()
