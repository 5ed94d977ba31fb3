@file:JvmName("PlpLocationParts")

package unnamed

import ae.zalbenor.zalbenor.data.entity.PlpLocation
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel
import androidx.compose.material3.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The listing's location section (PlpLocationUi): its modifiers, the map card's click holder, the
// travel times block and the "view on map" button.

/** The location section's paddings and its first-display hook. */
object Modifiers {
    @JvmStatic
    fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** Inside the map card's label. */
    @JvmStatic
    fun withLabelPadding(modifier: Modifier): Modifier = modifier.padding(AppDimens.spacing.medium.dp)

    /** Around a card of the section, left and right. */
    @JvmStatic
    fun withSectionPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = AppDimens.sizes.inset.dp)

    /** Inside a card of the section. */
    @JvmStatic
    fun withInnerPadding(modifier: Modifier): Modifier = modifier.padding(AppDimens.sizes.inset.dp)

    /** Above and below the section. */
    @JvmStatic
    fun withVerticalPadding(modifier: Modifier): Modifier = modifier.padding(vertical = AppDimens.sizes.inset.dp)

    /** Runs [onDisplayed] once, when the section first comes into view. */
    @JvmStatic
    fun onFirstDisplayed(modifier: Modifier, onDisplayed: () -> Unit): Modifier = DetailModifiers.onFirstAppear(modifier, onDisplayed)
}

/** The map card's title click: it runs the latest click handler that the section handed over. */
class LocationState(onClick: () -> Unit) {
    @JvmField
    var onClick: () -> Unit = onClick

    fun click() = onClick()
}

/** The map card's click holder, kept across recompositions (re-made when [inputs] change) and given the latest [onClick]. */
@Composable
fun rememberLocation(@Suppress("UNUSED_PARAMETER") key: Int, inputs: Array<Any?>, onClick: () -> Unit): LocationState {
    val state = remember(*inputs) { LocationState(onClick) }
    state.onClick = onClick
    return state
}

/** The title click of the map card (kind 1): hands the click to the [LocationState]. */
class DismissLambda(private val state: LocationState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = state.click()
}

/** A click on the map card opens the map of [location] (onMapClicked with the location). */
class MapClickLambda(private val onMapClicked: (Any?) -> Unit, private val location: PlpLocation, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onMapClicked(ae.zalbenor.zalbenor.data.entity.MapCoordinate(location.latitude, location.longitude))
}

/**
 * The travel times block of a listing whose location enables them: the travel-times
 * card (ScreenContentLambda variant 4), its places with their times from [location], loaded for the
 * listing (TravelTimesLoadCoroutine); its "Add a location" tells the page ([onCalculateTravelTimesClicked])
 * and opens the travel-times screen through [appState]; [onTravelTimesDisplayed] runs once when the
 * card comes into view. The header's click opens nothing.
 */
@Composable
fun TravelTimes(
    location: PlpLocation,
    onCalculateTravelTimesClicked: () -> Unit,
    onTravelTimesDisplayed: () -> Unit,
    appState: EventChannel,
) {
    val viewModel: MapTravelTimesViewModel = hiltViewModel()
    val uiState = viewModel.observableState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(location, TravelTimesLoadCoroutine(viewModel, location, null) as suspend CoroutineScope.() -> Unit)
    Card(DetailModifiers.onFirstAppear(Modifier.fillMaxWidth(), onTravelTimesDisplayed).testTag("plp_travel_times")) {
        val card = remember(viewModel, location, appState) { ScreenContentLambda({}, viewModel, location, onCalculateTravelTimesClicked, appState, uiState) }
        card.invoke(this, currentComposer, 0)
    }
}

/** A filled button with [text] (the map card's "view on map", the project card's action), in the given colours. */
@Composable
fun FilledTextButton(text: String, onClick: () -> Unit, modifier: Modifier, containerColor: Long, contentColor: ColorHolder) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.value.toULong())),
    ) {
        Text(text)
    }
}

/** A border tone of the location section's cards. */
class BorderTone(private val argb: Long) {
    fun color(): Long = Color(argb.toInt()).value.toLong()
}

/** The border tones of the location section's cards in the dark and the light system theme. */
object BorderTones {
    @JvmField
    val dark: BorderTone = BorderTone(0xFF4A5059)

    @JvmField
    val light: BorderTone = BorderTone(0xFFD3D7DD)
}

/** The detail sections' own sizes (dp): the pin icon in front of the map card's title, the project's thumbnail. */
class DimensValues {
    @JvmField
    val iconSize: Float = AppDimens.sizes.iconMedium

    @JvmField
    val thumbnailSize: Float = 72f
}
