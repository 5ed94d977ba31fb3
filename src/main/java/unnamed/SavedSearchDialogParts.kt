@file:JvmName("SavedSearchDialogParts")

package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The create-saved-search dialog's pieces that CreateSavedSearchDialogKt names (r11-L).

/** Runs when the dialog opens: the form is rebuilt for the current search. */
internal class CreateSavedSearchInitEffect(
    private val model: CreateSavedSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        model.saveSearch()
    }
}

/** A created saved search marks the dialog [saved] and closes it. */
class SaveSearchEventCollector(
    private val saved: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onDismissRequest: () -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is SavedSearchCreatedEvent) {
            saved.value = true
            onDismissRequest()
        }
    }
}

/** The dialog's effects: a failed creation shows its message through [onShowErrorMessage]. */
class AmenitiesSelectionEffect(
    private val onShowErrorMessage: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is CreateSavedSearchError) onShowErrorMessage(effect.message)
    }
}

/** When the dialog leaves, its saved flag goes back to false for the next opening. */
class SavedFlagReset(private val saved: MutableState<Boolean>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { saved.value = false }
}

/** `model::onCreateClicked`. */
internal class ViewModelActionReference(model: CreateSavedSearchViewModel, @JvmField val kind: Int) :
    FunctionReferenceImpl(0, model, CreateSavedSearchViewModel::class.java, "onCreateClicked", "onCreateClicked()V", 0), () -> Any? {
    override fun invoke(): Any? = (boundReceiver as CreateSavedSearchViewModel).onCreateClicked()
}

/** `model::onFrequencyChanged` (kind 0) or `model::onNameChanged` (kind 1). */
internal class ViewModelInputReference(model: CreateSavedSearchViewModel, @JvmField val kind: Int) :
    FunctionReferenceImpl(
        1, model, CreateSavedSearchViewModel::class.java,
        if (kind == 0) "onFrequencyChanged" else "onNameChanged",
        if (kind == 0) "onFrequencyChanged(Lae/zalbenor/pfconnector/models/SavedSearchFrequency;)V" else "onNameChanged(Ljava/lang/String;)V", 0,
    ), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val model = boundReceiver as CreateSavedSearchViewModel
        if (kind == 0) model.onFrequencyChanged(value as ae.zalbenor.pfconnector.models.SavedSearchFrequency)
        else model.onNameChanged(value as String)
        return Unit
    }
}

/** Restarts CreateSavedSearchContent with its arguments. */
class CreateSavedSearchContentRestart(
    private val onDismissRequest: () -> Unit,
    private val state: CreateSavedSearchUiState,
    private val onCreateClicked: () -> Unit,
    private val onNameChanged: (Any?) -> Unit,
    private val onFrequencyChanged: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CreateSavedSearchDialogKt.CreateSavedSearchContent(
        onDismissRequest, state, onCreateClicked, onNameChanged, onFrequencyChanged, composer, changed or 1,
    )
}

/** Restarts CreateSavedSearchDialog with its arguments. */
class CreateSavedSearchDialogRestart(
    private val onDismissRequest: () -> Unit,
    private val onShowErrorMessage: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CreateSavedSearchDialogKt.CreateSavedSearchDialog(changed or 1, composer, onDismissRequest, onShowErrorMessage)
}

/** Keyboard actions of the name field: Done hides the keyboard by clearing focus. */
@Composable
fun hideKeyboardActions(): KeyboardActions {
    val focusManager = LocalFocusManager.current
    return KeyboardActions(onDone = { focusManager.clearFocus() })
}

/** When the name field gains focus (the field's focus handler tells whether it is focused), [requester] scrolls it into view above the keyboard. */
@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewOnFocus(
    private val scope: CoroutineScope,
    private val requester: BringIntoViewRequester,
) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) {
        if (focused) scope.launch { requester.bringIntoView() }
    }
}

/** The filters the saved search keeps: bedrooms, bathrooms and price, each shown when set. */
@Composable
fun SavedSearchSummary(modifier: Modifier, baths: String, beds: String, price: String) {
    Column(modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        listOf(beds, baths, price).filter { it.isNotEmpty() }.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The alert frequencies as radio rows; [onSelect] takes the one tapped. */
@Composable
fun FrequencyPicker(modifier: Modifier, selected: SavedSearchFrequency, frequencies: List<*>, onSelect: (SavedSearchFrequency) -> Unit) {
    Column(modifier) {
        frequencies.filterIsInstance<SavedSearchFrequency>().forEach { frequency ->
            Row(
                Modifier.fillMaxWidth().selectable(frequency == selected, role = Role.RadioButton) { onSelect(frequency) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = frequency == selected, onClick = null)
                Text(frequency.value.replace('_', ' ').replaceFirstChar { it.uppercase() }, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** The sheet's container colour, packed for Java callers. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheetContainerColor(): Long = BottomSheetDefaults.ContainerColor.value.toLong()
