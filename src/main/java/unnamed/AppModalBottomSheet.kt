@file:JvmName("AppModalBottomSheetKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's modal bottom sheet (the filter sheets, the country code picker, the saved search
 * dialog): Material 3 `ModalBottomSheet` around [content], laid out in its column. No
 * [sheetState] remembers one (partly expanded unless [skipPartiallyExpanded]); a [containerColor]
 * of 0 keeps the theme's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    modifier: Modifier? = null,
    onDismissRequest: () -> Unit,
    sheetState: SheetState? = null,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded),
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor,
        content = content,
    )
}
