@file:JvmName("TextFieldInterop")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** Java access to the text-field calls whose parameters are Kotlin inline classes. */

/** A selection from [start] to [end], packed as [TextRange] holds it. */
fun textRange(start: Int, end: Int): Long = TextRange(start, end).packedValue()

private fun TextRange.packedValue(): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** A field value with [text] and the packed [selection] (see [textRange]). */
fun fieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

/** The current content colour, packed. */
@Composable
fun contentColorValue(): Long = LocalContentColor.current.value.toLong()

/**
 * The outlined field colours of the app's fields, each given as a packed colour, in the order of the colours that the
 * fields' builder sets (its defaults mask leaves the others, the text and placeholder colours among them, to Material).
 */
@Composable
fun outlinedFieldColors(
    disabledText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
    cursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, focusedLabel: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    disabledTextColor = color(disabledText),
    focusedContainerColor = color(focusedContainer), unfocusedContainerColor = color(unfocusedContainer),
    disabledContainerColor = color(disabledContainer), errorContainerColor = color(errorContainer),
    cursorColor = color(cursor), focusedBorderColor = color(focusedBorder),
    unfocusedBorderColor = color(unfocusedBorder), disabledBorderColor = color(disabledBorder),
    focusedLabelColor = color(focusedLabel),
)

/** The colours of a field that takes no typing but reads as an active one (the phone login's country code): its text, border and label, packed. */
@Composable
fun disabledFieldColors(textColor: Long, borderColor: Long, labelColor: Long): TextFieldColors = OutlinedTextFieldDefaults.colors(
    disabledTextColor = color(textColor), disabledBorderColor = color(borderColor), disabledLabelColor = color(labelColor),
)

private fun color(value: Long): Color = Color(value.toULong())

/** The relative luminance of a packed colour. */
fun luminance(value: Long): Float = color(value).luminance()

/** The transparent colour, packed. */
fun colorTransparent(): Long = Color.Transparent.value.toLong()

/** A packed selection from a boxed [TextRange]. */
fun selectionRange(selection: Any): Long = (selection as TextRange).let { textRange(it.start, it.end) }

/** [modifier] tagged for tests with [tag] when one is given. */
fun withTag(modifier: Modifier, tag: String?): Modifier = if (tag != null) modifier.testTag(tag) else modifier

/** The show/hide action of a masked field, remembered in the current group. */
fun toggleAction(masked: MutableState<Boolean>, kind: Int, composer: Composer): () -> Unit =
    { masked.value = !masked.value }.also { composer.updateRememberedValue(it) }

/** The empty trailing slot. */
@JvmField
val emptySlot: (Composer, Int) -> Unit = { _, _ -> }

/** A sample text of [words] words, for the fields' preview data. */
fun sampleText(words: Int): String = List(words) { "Text" }.joinToString(" ")

/** Keyboard options with the given keyboard type and IME action, by their Compose values (6 = email; 6 = next). */
fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )[keyboardType],
    imeAction = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )[imeAction],
)
