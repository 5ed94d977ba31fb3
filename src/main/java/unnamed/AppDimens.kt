package unnamed

/**
 * The app's dimension set: the spacing scale ([SpacingTokens]) and component sizes ([SizeTokens]),
 * one instance each, read by Java composables as `AppDimens.spacing` / `AppDimens.sizes`.
 */
object AppDimens {
    @JvmField
    val spacing: SpacingTokens = SpacingTokens()

    @JvmField
    val sizes: SizeTokens = SizeTokens()
}

/** Component sizes in dp (plain values: small and medium icons, a line's minimum height, the zoom base size). */
class SizeTokens {
    @JvmField val iconSmall: Float = 16f
    @JvmField val iconMedium: Float = 24f
    @JvmField val lineMinHeight: Float = 16f
    @JvmField val zoomBase: Float = 8f
}
