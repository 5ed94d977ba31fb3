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

/** Component sizes in dp (plain values: small and medium icons, a line's minimum height, the zoom base size), and a few layout weights. */
class SizeTokens {
    @JvmField val iconSmall: Float = 16f
    @JvmField val iconMedium: Float = 24f
    @JvmField val labelPadding: Float = 12f
    @JvmField val lineMinHeight: Float = 16f
    @JvmField val zoomBase: Float = 8f

    // Sizes (dp) and layout weights under the names the detail composables read them by.
    @JvmField val avatarSize: Float = 40f
    @JvmField val lineHeight: Float = 16f
    @JvmField val contactBarHeight: Float = 64f
    @JvmField val agentSectionWeight: Float = 1f
    @JvmField val borderWidth: Float = 1f
    @JvmField val cardWidth: Float = 280f
    @JvmField val inset: Float = 16f
    @JvmField val gap: Float = 8f
    @JvmField val avatarContainerSize: Float = 48f
    @JvmField val badgeSize: Float = 20f
    @JvmField val badgeIconSize: Float = 12f
    @JvmField val handleAreaHeight: Float = 24f
    @JvmField val flagSize: Float = 24f
    @JvmField val handleWidth: Float = 32f
    @JvmField val handleHeight: Float = 4f
    @JvmField val textWeight: Float = 1f
    @JvmField val nameWeight: Float = 1f
    @JvmField val avatarHeight: Float = 48f
    @JvmField val avatarWidth: Float = 48f
    @JvmField val bottomSpacing: Float = 16f
    @JvmField val closeButtonSize: Float = 32f
    @JvmField val buttonWeight: Float = 1f
    @JvmField val contactsRowHeight: Float = 48f
    @JvmField val leadsRowHeight: Float = 48f
    @JvmField val weight: Float = 1f
    @JvmField val base: Float = 8f
    @JvmField val defaultWeight: Float = 1f
    @JvmField val buttonHeight: Float = 48f
    @JvmField val normal: Float = 16f
    @JvmField val large: Float = 24f
    @JvmField val contactButtonWeight: Float = 1f
    @JvmField val cardSize: Float = 120f
    @JvmField val primary: Float = 1f
    @JvmField val secondary: Float = 1f
    @JvmField val chipHeight: Float = 32f
    @JvmField val featureRowHeight: Float = 24f
    @JvmField val indicatorSize: Float = 8f
    @JvmField val bannerMinHeight: Float = 56f
    @JvmField val bannerImageHeight: Float = 96f
}
