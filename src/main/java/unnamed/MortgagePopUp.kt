@file:JvmName("MortgagePopUp")

package unnamed

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.replaceAndGetGetApprovedUrl
import ae.zalbenor.zalbenor.data.entity.replaceAndGetMortgageLogoUrl
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler

/**
 * The mortgage finder prompt shown after a lead: its title and subtitle from [data]; the button
 * runs [onPrimary] (get pre-approved), a tap on the subtitle [onSecondary] (the partner's page);
 * [onDismiss] closes it.
 */
@Composable
fun MortgageFinderPopUp(
    onDismiss: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    data: MortgageDataUiModel,
    modifier: Modifier? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onPrimary) { Text(data.mortgageButtonTitle) } },
        modifier = modifier ?: Modifier,
        title = { Text(data.mortgagePopupTitle) },
        text = { Text(data.mortgagePopupSubtitle, Modifier.clickable(onClick = onSecondary)) },
    )
}

/**
 * The mortgage prompt's links for [property]: kinds 2 (PLP map) and 4 (saved properties) open the
 * get-pre-approved page, kinds 3 and 5 the partner's page, from the screen state's mortgage data,
 * through the screen's [uriHandler].
 */
class MortgagePopUpAction private constructor(
    private val property: PropertyListItemUiModel,
    private val uriHandler: UriHandler,
    private val uiState: State<*>,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : () -> Unit {
    constructor(property: PropertyListItemUiModel, uriHandler: UriHandler, uiState: State<*>, kind: Int) :
        this(property, uriHandler, uiState, kind, Unit)
    constructor(uriHandler: UriHandler, property: PropertyListItemUiModel, uiState: State<*>, kind: Int) :
        this(property, uriHandler, uiState, kind, Unit)

    override fun invoke() {
        val data = when (val state = uiState.value) {
            is PlpMapUiState -> state.mortgageDataUiModel
            else -> (state as SavedPropertiesUiState).mortgageDataUiModel
        }
        val url = when (kind) {
            2, 4 -> data.replaceAndGetGetApprovedUrl(property.id)
            3, 5 -> data.replaceAndGetMortgageLogoUrl(property.id)
            else -> throw IllegalArgumentException("no mortgage link of kind $kind")
        }
        uriHandler.openUri(url)
    }
}
