package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The close (dismiss) button of the closable screens and sheets: an icon button showing ic_close
 * that runs [onClick]; the navigation icon of their top bars.
 */
@Composable
fun CloseIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
    }
}
