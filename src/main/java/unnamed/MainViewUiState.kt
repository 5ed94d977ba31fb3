package unnamed

/**
 * State of the main screen: its dialog, its tabs and the deep link it is opening.
 */
data class MainViewUiState(
    val dialog: MainDialog,
    val tabs: MainTabsState,
    val deeplink: MainDeeplinkState,
)
