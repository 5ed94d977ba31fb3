package unnamed

/** What AppInitializeViewModel tells the app's start to do. */
sealed class AppInitializeEffect {
    /** The remote config's switch for the onboarding's educational screen: shown when [enabled]. */
    data class EnableOnBoarding(val enabled: Boolean) : AppInitializeEffect()
}
