@file:JvmName("LabeledValueField")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A field shown as its [name], its [value] and a [hint] under them, each as plain text that runs
 * its own callback when clicked; a click elsewhere on the field runs [onClick].
 */
@Composable
fun render(
    name: String,
    onNameClick: () -> Unit,
    value: String,
    onValueClick: () -> Unit,
    hint: String,
    onHintClick: () -> Unit,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(text = name, modifier = Modifier.clickable(onClick = onNameClick))
        Text(text = value, modifier = Modifier.clickable(onClick = onValueClick))
        Text(text = hint, modifier = Modifier.clickable(onClick = onHintClick))
    }
}
