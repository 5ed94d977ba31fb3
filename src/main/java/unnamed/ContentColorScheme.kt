package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The theme's color set: each role's color (a packed Color, held as SdkClock) in its own state, so
 * that a change recomposes only its readers. B primary variant, C secondary, D secondary variant,
 * E background, G error; H on primary, I on secondary, J on background, L on error.
 */
class ContentColorScheme(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
) {
    private val primaryState: MutableState<SdkClock> = mutableStateOf(SdkClock(primary))
    @JvmField val stateB: MutableState<SdkClock> = mutableStateOf(SdkClock(primaryVariant))
    @JvmField val stateC: MutableState<SdkClock> = mutableStateOf(SdkClock(secondary))
    @JvmField val stateD: MutableState<SdkClock> = mutableStateOf(SdkClock(secondaryVariant))
    @JvmField val stateE: MutableState<SdkClock> = mutableStateOf(SdkClock(background))
    private val surfaceState: MutableState<SdkClock> = mutableStateOf(SdkClock(surface))
    @JvmField val stateG: MutableState<SdkClock> = mutableStateOf(SdkClock(error))
    @JvmField val stateH: MutableState<SdkClock> = mutableStateOf(SdkClock(onPrimary))
    @JvmField val stateI: MutableState<SdkClock> = mutableStateOf(SdkClock(onSecondary))
    @JvmField val fallbackJ: MutableState<SdkClock> = mutableStateOf(SdkClock(onBackground))
    private val onSurfaceState: MutableState<SdkClock> = mutableStateOf(SdkClock(onSurface))
    @JvmField val stateL: MutableState<SdkClock> = mutableStateOf(SdkClock(onError))

    /** The primary color. */
    fun getBaseColor(): Long = primaryState.value.packedValue

    /** The surface color. */
    fun getDisabledColor(): Long = surfaceState.value.packedValue

    /** The color of content on the surface. */
    fun getFallbackColor(): Long = onSurfaceState.value.packedValue
}
