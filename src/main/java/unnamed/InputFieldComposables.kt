@file:JvmName("InputFieldComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * An outlined field for [data] under [label], with [leadingIcon] when given; [suggestions] show
 * under it, and a tapped one becomes the text. [maxLines] limits the text's lines (one when null).
 */
@Composable
fun InputField(
    data: InputFieldData,
    onValueChange: (String) -> kotlin.Unit,
    suggestions: List<*>?,
    label: String?,
    leadingIcon: Painter?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    maxLines: Int? = null,
) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        OutlinedTextField(
            value = data.text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = label?.let { { Text(it) } },
            leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
            isError = data.isError,
            singleLine = (maxLines ?: 1) == 1,
            maxLines = maxLines ?: 1,
        )
        suggestions.orEmpty().forEach { suggestion ->
            Text(
                suggestion.toString(),
                Modifier.fillMaxWidth().clickable { onValueChange(suggestion.toString()) }.padding(vertical = 8.dp),
            )
        }
    }
}
