package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The dimension scale of [Dimens] in dp and weights, for the Kotlin composables
// (`Dimens.spacing.small`, `Dimens.weights.ratingBar`, `Dimens.sizes.controlButton`).

/** Spacing scale in dp, read as `Dimens.spacing` (same steps as [SpacingTokens]). */
class DimensSpacing {
    val small: Dp = 8.dp
    val medium: Dp = 12.dp
    val controlGap: Dp = 8.dp
}

/** Layout weights, read as `Dimens.weights`. */
class DimensWeights {
    /** Share of a rating row that the bar takes; the count text keeps 0.1 of it. */
    val ratingBar: Float = 0.6f

    /** Share of a settings row that its title takes, beside the checkbox (SectionLayouts). */
    val titleWeight: Float = 1f
}

/** Component sizes in dp, read as `Dimens.sizes`. */
class DimensSizes {
    val controlButton: Dp = 40.dp
}

/** Spacing of the phone login's input (PhoneNumberSection) in dp, read as `Dimens.values`: between its fields, above it and above the country code. */
class DimenValues {
    @JvmField val itemSpacing: Float = 16f
    @JvmField val sectionTopPadding: Float = 16f
    @JvmField val fieldTopPadding: Float = 8f
}
