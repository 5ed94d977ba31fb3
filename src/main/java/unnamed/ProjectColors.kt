/*
 * Holds the app's colour palette as Compose Color properties and provides it through a static
 * composition local whose default is a palette built from the constructor defaults. Kotlin
 * composables read the Color properties. Java composables call the Long accessors, many of which
 * are aliases sharing one property, so changing a property recolours every alias at once. Each
 * accessor converts through the private packed helper, and a Long is turned back into a Color with
 * Color(long.toULong()).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour set, read by composables through [LocalProjectColors]. The values are plain
 * placeholders: light surfaces, dark text, one blue accent. Text stays readable on the surfaces it is
 * drawn on (disabled text too, only fainter), and a control's states differ in colour.
 */
class ProjectColors(
    val background: Color = Color(0xFFF5F6F8),
    val surface: Color = Color(0xFFFFFFFF),
    val surfaceVariant: Color = Color(0xFFECEEF1),
    val selectedSurface: Color = Color(0xFFD0E0F8),
    val textPrimary: Color = Color(0xFF1B1D21),
    val textSecondary: Color = Color(0xFF5E636B),
    val textTertiary: Color = Color(0xFF6B7079),
    val textDisabled: Color = Color(0xFF878C94),
    val iconPrimary: Color = Color(0xFF3A3F47),
    val accent: Color = Color(0xFF1A5FB4),
    val onAccent: Color = Color(0xFFFDFDFD),
    val buttonBackground: Color = Color(0xFFE3ECF9),
    val secondary: Color = Color(0xFF0F7B6C),
    val outline: Color = Color(0xFFD3D7DD),
    val error: Color = Color(0xFFC3312D),
    val lowRatingBackground: Color = Color(0xFFFDE4E2),
    val lowRatingContent: Color = Color(0xFFA12622),
) {
    // Java composables take a colour as its packed long (Color's JVM form); they read the set
    // through these, under the names their call sites use.
    fun background(): Long = background.packed()
    /**
     * Screen and list backgrounds all read the lightest grey, 0xFFF5F6F8, which sits behind the
     * white surface group so cards stand out from the page.
     */
    fun getBackground(): Long = background.packed()
    fun backgroundColor(): Long = background.packed()
    fun getBackgroundColor(): Long = background.packed()
    fun screenBackground(): Long = background.packed()
    fun listBackground(): Long = background.packed()

    /**
     * Card, sheet-container and contact-bar fills share pure white. unselectedHighlight also reads
     * it, so an unselected item looks like a plain card and only the selected state
     * (selectedSurface) is tinted.
     */
    fun surface(): Long = surface.packed()
    fun getSurface(): Long = surface.packed()
    fun surfaceColor(): Long = surface.packed()
    fun getSurfaceColor(): Long = surface.packed()
    fun cardBackground(): Long = surface.packed()
    fun getCardBackground(): Long = surface.packed()
    fun containerColor(): Long = surface.packed()
    fun getContainerColor(): Long = surface.packed()
    fun contactBarBackground(): Long = surface.packed()
    fun unselectedHighlight(): Long = surface.packed()

    /**
     * Chips, labels, image placeholders, banners and disabled cards share surfaceVariant, a grey
     * slightly darker than background, so they stay distinguishable both on the page and on white
     * cards.
     */
    fun chipBackground(): Long = surfaceVariant.packed()
    fun labelBackground(): Long = surfaceVariant.packed()
    fun placeholderBackground(): Long = surfaceVariant.packed()
    fun bannerBackground(): Long = surfaceVariant.packed()
    fun bannerBackgroundColor(): Long = surfaceVariant.packed()
    fun cardDisabledBackground(): Long = surfaceVariant.packed()

    /**
     * The pale blue selection tint also serves as the info background. infoContent reads accent,
     * which gives blue text on this blue tint.
     */
    fun selectedSurface(): Long = selectedSurface.packed()
    fun selectedContainerColor(): Long = selectedSurface.packed()
    fun selectedHighlight(): Long = selectedSurface.packed()
    fun infoBackground(): Long = selectedSurface.packed()

    /**
     * Every title, body, label, header and on-surface name reads textPrimary, the near-black
     * 0xFF1B1D21. primaryLineColor reads it too, so a primary line is drawn in the same colour as
     * body text.
     */
    fun textPrimary(): Long = textPrimary.packed()
    fun getTextPrimary(): Long = textPrimary.packed()
    fun primaryText(): Long = textPrimary.packed()
    fun primaryTextColor(): Long = textPrimary.packed()
    fun textColor(): Long = textPrimary.packed()
    fun getTextColor(): Long = textPrimary.packed()
    fun getTextColorValue(): Long = textPrimary.packed()
    fun getDefaultTextColor(): Long = textPrimary.packed()
    fun contentColor(): Long = textPrimary.packed()
    fun getContentColor(): Long = textPrimary.packed()
    fun content(): Long = textPrimary.packed()
    fun getCardContent(): Long = textPrimary.packed()
    fun getSheetContent(): Long = textPrimary.packed()
    fun chipContent(): Long = textPrimary.packed()
    fun titleColor(): Long = textPrimary.packed()
    fun getTitleColor(): Long = textPrimary.packed()
    fun cardTitleColor(): Long = textPrimary.packed()
    fun titleText(): Long = textPrimary.packed()
    fun headerText(): Long = textPrimary.packed()
    fun headerTextColor(): Long = textPrimary.packed()
    fun bodyText(): Long = textPrimary.packed()
    fun bodyTextColor(): Long = textPrimary.packed()
    fun textStrong(): Long = textPrimary.packed()
    fun textEmphasis(): Long = textPrimary.packed()
    fun textOnBackground(): Long = textPrimary.packed()
    fun getTextOnSurface(): Long = textPrimary.packed()
    fun onSurface(): Long = textPrimary.packed()
    fun onSurfaceColor(): Long = textPrimary.packed()
    fun getOnSurfaceColor(): Long = textPrimary.packed()
    fun labelText(): Long = textPrimary.packed()
    fun labelColor(): Long = textPrimary.packed()
    fun primaryLineColor(): Long = textPrimary.packed()

    /**
     * Muted, inactive and unselected content shares textSecondary. getUncheckedThumb reads it
     * while getThumb reads accent, so a switch's thumb turns from grey to blue when checked.
     */
    fun textSecondary(): Long = textSecondary.packed()
    fun secondaryText(): Long = textSecondary.packed()
    fun secondaryTextColor(): Long = textSecondary.packed()
    fun getSecondaryTextColor(): Long = textSecondary.packed()
    fun onSurfaceVariant(): Long = textSecondary.packed()
    fun mutedColor(): Long = textSecondary.packed()
    fun inactiveColor(): Long = textSecondary.packed()
    fun unselectedColor(): Long = textSecondary.packed()
    fun secondaryLineColor(): Long = textSecondary.packed()
    fun iconTextColor(): Long = textSecondary.packed()
    fun getUncheckedThumb(): Long = textSecondary.packed()

    /**
     * textTertiary is reachable from Java only through tertiaryText, and textDisabled only through
     * textDisabled.
     */
    fun textDisabled(): Long = textDisabled.packed()
    fun tertiaryText(): Long = textTertiary.packed()

    /**
     * Icon tints use iconPrimary, a dark grey lying between textPrimary and textSecondary.
     */
    fun iconTint(): Long = iconPrimary.packed()
    fun getIconTint(): Long = iconPrimary.packed()
    fun getIconColor(): Long = iconPrimary.packed()
    fun getTint(): Long = iconPrimary.packed()

    /**
     * Primary, link, selected, active, indicator and highlight names all resolve to the single
     * blue accent, 0xFF1A5FB4. buttonContainer is this accent fill.
     */
    fun primary(): Long = accent.packed()
    fun getPrimary(): Long = accent.packed()
    fun primaryColor(): Long = accent.packed()
    fun accent(): Long = accent.packed()
    fun getAccent(): Long = accent.packed()
    fun infoContent(): Long = accent.packed()
    fun accentColor(): Long = accent.packed()
    fun accentText(): Long = accent.packed()
    fun linkText(): Long = accent.packed()
    fun getLink(): Long = accent.packed()
    fun selectedColor(): Long = accent.packed()
    fun selectedText(): Long = accent.packed()
    fun selectedContentColor(): Long = accent.packed()
    fun activeColor(): Long = accent.packed()
    fun indicatorSelected(): Long = accent.packed()
    fun indicatorColor(): Long = accent.packed()
    fun highlight(): Long = accent.packed()
    fun highlightedTextColor(): Long = accent.packed()
    fun buttonContainer(): Long = accent.packed()
    /**
     * buttonBackground is a separate pale blue rather than accent, for buttons drawn with a light
     * fill.
     */
    fun buttonBackground(): Long = buttonBackground.packed()
    fun accentContent(): Long = accent.packed()
    fun getThumb(): Long = accent.packed()

    /**
     * onAccent is the near-white used on accent fills. buttonContent reads accent instead,
     * matching content placed on the pale buttonBackground.
     */
    fun onPrimary(): Long = onAccent.packed()
    fun buttonTextColor(): Long = onAccent.packed()
    fun buttonContent(): Long = accent.packed()

    fun secondary(): Long = secondary.packed()

    /**
     * Borders, dividers, the unselected indicator and a switch's unchecked track share the outline
     * grey 0xFFD3D7DD.
     */
    fun outline(): Long = outline.packed()
    fun outlineColor(): Long = outline.packed()
    fun border(): Long = outline.packed()
    fun borderColor(): Long = outline.packed()
    fun divider(): Long = outline.packed()
    fun dividerColor(): Long = outline.packed()
    fun chipBorder(): Long = outline.packed()
    fun cardBorder(): Long = outline.packed()
    fun buttonBorder(): Long = outline.packed()
    fun avatarBorder(): Long = outline.packed()
    fun indicatorUnselected(): Long = outline.packed()
    fun getUncheckedTrack(): Long = outline.packed()

    fun errorColor(): Long = error.packed()

    /**
     * The low-rating pair is a pale red fill with a dark red content colour to be drawn on it.
     */
    fun lowRatingBackground(): Long = lowRatingBackground.packed()
    fun lowRatingContent(): Long = lowRatingContent.packed()

    /**
     * Badges pair an accent fill with an onAccent tint, the same pairing as onPrimary on primary.
     */
    fun badgeBackground(): Long = accent.packed()
    fun badgeTint(): Long = onAccent.packed()
    fun cardSurface(): Long = surface.packed()
    fun getOnSurface(): Long = textPrimary.packed()
    fun onBackground(): Long = textPrimary.packed()
    fun getOnSurfaceVariant(): Long = textSecondary.packed()
    fun getPrimaryColors(): Long = accent.packed()
    fun onAccent(): Long = onAccent.packed()
    fun getSecondary(): Long = secondary.packed()
    fun getSecondaryColors(): Long = error.packed()
    fun getTertiaryColors(): Long = textSecondary.packed()
    fun getBorderColors(): Long = outline.packed()

    /**
     * Color.value is a ULong holding the colour's 64 bits, and toLong reinterprets those bits
     * unchanged, so Color(packed.toULong()) rebuilds the same colour. For an sRGB colour the ARGB
     * sits in the upper 32 bits. For example, accent packs to 0xFF1A5FB4_00000000, which is
     * negative as a signed Long because alpha 0xFF sets the top bit. Every default has a nonzero
     * alpha, so none packs to 0, the value labelValue treats as no colour given.
     */
    private fun Color.packed(): Long = value.toLong()
}

/** The colour set of the composition; screens read it as `LocalProjectColors.current`. */
@JvmField
val LocalProjectColors: ProvidableCompositionLocal<ProjectColors> = staticCompositionLocalOf { ProjectColors() }
