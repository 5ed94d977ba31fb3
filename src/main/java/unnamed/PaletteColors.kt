package unnamed

/**
 * The fixed colours of the project cards, taken from the app's default colour set: labels in the
 * secondary text colour, titles and body text in the primary one, and the action button in the
 * accent colour with its on-accent content.
 */
object PaletteColors {
    private val default = ProjectColors()

    @JvmField val labelColor: Long = default.secondaryText()

    @JvmField val titleColor: Long = default.primaryText()

    @JvmField val buttonBackground: Long = default.accent()

    @JvmField val buttonContent: Long = default.onAccent()

    @JvmStatic
    fun textColor(): Long = default.primaryText()
}
