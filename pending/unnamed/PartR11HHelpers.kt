package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Where the app country was changed from (the country_changed event's origin). */
enum class CountryChangeOrigin(val value: String) {
    COUNTRY_SELECTION("country_selection"),
    DEEP_LINK("deep_link"),
}

/** Sent when the app country changes: the new country's code and where the change came from. */
class CountryChangedEvent(country: String, origin: CountryChangeOrigin) :
    PropertiesEvent("country_changed", mapOf("country" to country, "origin" to origin.value))

/** The country sheet's pick: the view model stores [country] (after ending the session). */
class SelectCountryTask(
    private val viewModel: CountrySelectionViewModel,
    private val country: AppCountry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.setCountry(country)
        return Unit
    }
}

/** One map layer of the layer sheet's grid: a chip, selected for the current layer. */
@Composable
fun MapLayerOption(layer: MapLayer, selected: Boolean, onClick: (Any?) -> Any?) {
    FilterChip(selected = selected, onClick = { onClick(layer) }, label = { Text(layer.value) })
}
