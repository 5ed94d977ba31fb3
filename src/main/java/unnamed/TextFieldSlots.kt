package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ae.zalbenor.zalbenor.R
import androidx.compose.ui.text.input.VisualTransformation

/** The slots and callbacks that TextFieldComposables' fields remember (Java builds them with `new`). */

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): (Composer, Int) -> Unit = content as (Composer, Int) -> Unit

/** The hint when no placeholder resource is given: the field's plain placeholder text. */
class InputFieldLambda(private val inputData: InputFieldData, private val kind: Int) : () -> String? {
    override fun invoke(): String? = inputData.placeHolder
}

/** The placeholder slot: the hint on at most [maxLines] lines. */
class InputFieldLambda2(hint: String, maxLines: Int, kind: Int) : (Composer, Int) -> Unit by slot({
    Text(hint, maxLines = maxLines.coerceAtLeast(1))
})

/** The label slot: the label text, in the accent colour while the field has focus. */
class InputFieldLambda3(kind: Int, label: String, focused: Boolean) : (Composer, Int) -> Unit by slot({
    if (focused) Text(label, color = MaterialTheme.colorScheme.primary) else Text(label)
})

/** The supporting content below a field: its error message, shown while it is in error. */
class SupportingContentLambda(inputData: InputFieldData, showBorder: Boolean, readOnly: Boolean, kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content = slot {
        val message = inputData.errorMessageRes?.let { stringResource(it) } ?: inputData.errorMessage
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = content(composer, 0)
}

/** A caller's own slot, composed as given. */
class SlotLambda(kind: Int, private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, 0)
}

/** Keeps the field's focus flag and tells [onFocusChanged] of each change; [focusManager] is the screen's. */
class FocusChangeHandler(
    private val onFocusChanged: ((Boolean) -> Unit)?, private val focusManager: FocusManager,
    private val focused: MutableState<Boolean>, kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
        onFocusChanged?.invoke(state.isFocused)
    }
}

/** Clears the field's text, then runs the caller's [onClick]. */
class ClearValueLambda(private val onClick: (() -> Unit)?, private val onValueChanged: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onValueChanged("")
        onClick?.invoke()
    }
}

/** The trailing clear button. */
class ClearButtonSlot(onClear: () -> Unit) : (Composer, Int) -> Unit by slot({
    IconButton(onClick = onClear) { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
})

/** The trailing show/hide button of a masked field, with the icon of its current state. */
class MaskToggleSlot(onToggle: () -> Unit, painter: Painter) : (Composer, Int) -> Unit by slot({
    IconButton(onClick = onToggle) { Icon(painter, contentDescription = null) }
})

/** The trailing icon of a field in error. */
object ErrorTrailing {
    @JvmField
    val content: (Composer, Int) -> Unit = slot {
        Icon(painterResource(R.drawable.ic_error), contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }
}

/** Recomposes TextFieldComposables.OutlinedTextFieldImpl with the same arguments. */
class OutlinedFieldRestart(
    val inputData: InputFieldData, val onValueChanged: (String) -> Unit, val shape: Shape?, val modifier: Modifier?,
    val enabled: Boolean, val maxLines: Int, val readOnly: Boolean, val keyboardEnabled: Boolean, val focusEnabled: Boolean,
    val visibleEnabled: Boolean, val interactive: Boolean, val showBorder: Boolean, val colors: TextFieldColors?,
    val actions: KeyboardActions?, val options: KeyboardOptions?, val transformation: VisualTransformation?,
    val leading: ((Composer, Int) -> Unit)?, val trailing: ((Composer, Int) -> Unit)?, val testTag: String?,
    val interactionSource: MutableInteractionSource?, val onFocusChanged: ((Boolean) -> Unit)?, val onClick: (() -> Unit)?,
    val changed: Int, val changed1: Int, val changed2: Int, val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TextFieldComposables.OutlinedTextFieldImpl(
        inputData, onValueChanged, shape, modifier, enabled, maxLines, readOnly, keyboardEnabled, focusEnabled,
        visibleEnabled, interactive, showBorder, colors, actions, options, transformation, leading, trailing, testTag,
        interactionSource, onFocusChanged, onClick, composer, changed or 1,
        changed1, changed2, defaultsMask,
    )
}

/** Recomposes TextFieldComposables.BasicTextFieldImpl with the same arguments. */
class BasicFieldRestart(
    val inputData: InputFieldData, val onValueChanged: (String) -> Unit, val modifier: Modifier?, val selection: Any?,
    val shape: Shape?, val enabled: Boolean, val maxLines: Int, val readOnly: Boolean, val focusEnabled: Boolean,
    val colors: TextFieldColors?, val actions: KeyboardActions?, val options: KeyboardOptions?,
    val leading: ((Composer, Int) -> Unit)?, val trailing: ((Composer, Int) -> Unit)?, val testTag: String?,
    val changed: Int, val changed1: Int, val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TextFieldComposables.BasicTextFieldImpl(
        inputData, onValueChanged, modifier, selection, shape, enabled, maxLines, readOnly, focusEnabled, colors, actions,
        options, leading, trailing, testTag, composer, changed or 1,
        changed1, changed2,
    )
}
