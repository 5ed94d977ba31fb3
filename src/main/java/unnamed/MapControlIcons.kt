@file:JvmName("MapControlIcons")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// The icons of the map's control buttons (PlatformDefaults holds them as the buttons' content).

/** The icon of the travel times button. */
@Composable
fun TravelTimesIcon() {
    Icon(painter = painterResource(R.drawable.property_travel_times), contentDescription = stringResource(R.string.travel_times_title))
}

/** The icon of the map layer button. */
@Composable
fun MapLayerIcon() {
    Icon(painter = painterResource(R.drawable.property_map_layer), contentDescription = stringResource(R.string.map_layers_button))
}
