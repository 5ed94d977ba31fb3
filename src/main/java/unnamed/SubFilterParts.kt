@file:JvmName("SubFilterParts")

package unnamed

import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The title of a filter sheet. */
@Composable
fun FilterTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier = modifier, style = LocalAppTypography.current.title, color = LocalProjectColors.current.textPrimary)
}

/**
 * A filter sheet's footer: the reset button ([onReset], a close icon) and the apply button
 * ([labelRes] with the number of matching listings, [buttonHeight] dp high) that runs [onApply];
 * the count waits while [isLoading] and is left out when [isError].
 */
@Composable
fun CountFooter(
    count: PropertySearchCountUiModel?,
    modifier: Modifier? = null,
    isLoading: Boolean,
    isError: Boolean,
    isNewProjects: Boolean = false,
    labelRes: Int,
    buttonColor: Long,
    onApply: () -> Unit,
    onReset: () -> Unit,
    buttonHeight: Float,
    secondaryText: Any? = null,
    testTag: String? = null,
    firstArg: Int,
    secondArg: Int,
    trailing: Any? = null,
) {
    val label = stringResource(labelRes)
    val number = count?.let { if (isNewProjects) it.newListingCount else it.listingCount }
    val text = if (number != null && !isError && !isLoading) "$label ($number)" else label
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = onReset) { Icon(painterResource(2131231272), contentDescription = null) }
        PrimaryButton(
            text = text,
            onClick = onApply,
            modifier = Modifier.weight(1f).heightIn(min = buttonHeight.dp),
            isLoading = isLoading,
        )
    }
}

/** The filter sheet's start effect: the view model builds the sheet for [filterChipType], opened from [callerScreen]. */
class SubFilterLoadEffect(
    @JvmField val viewModel: ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel,
    @JvmField val filterChipType: FilterChipType,
    @JvmField val callerScreen: ScreenDestination,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.initialize(filterChipType, callerScreen, null)
    }
}

/**
 * The filter sheet's effects: once the filter is applied (the view model's closing event) the
 * sheet is dismissed; the parameters of a screen-based sheet go to the calling screen, which reads
 * them from the same flow.
 */
class SubFilterEffectHandler(
    @JvmField val context: android.content.Context,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val onDismissRequest: () -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is DefaultInstanceHolder) onDismissRequest()
    }
}
