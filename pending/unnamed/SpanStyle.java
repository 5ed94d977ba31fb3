/*
 * Text-span style whose sixteen final fields cover font, spacing, locale, color, decoration and
 * drawing attributes. The color is held as a PlaybackState, whose getPositionMs, getClock and
 * getPlaybackSpeed supply the color, brush and alpha. The constructors turn a long color, or a bit
 * mask of defaults, into that form. copy$default builds a changed copy and mergeWith delegates to
 * SpanStyleSupport. Equality splits into a text-attribute check and a draw-attribute check, while
 * hashCode and toString walk every field in declaration order.
 */
package unnamed;

public final class SpanStyle {
    public final PlaybackState colorOrBrush;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * A color of 16 becomes Brushes.EMPTY and any other value is wrapped in a new SolidColor; 16
     * gives EMPTY, while 17 gives SolidColor(17).
     */
    public SpanStyle(final long color, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformStyle platformStyle, final DrawStyle drawStyle) {
        this(color != 16L ? new SolidColor(color) : Brushes.EMPTY, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Stores each argument as given, with no null checks. An attribute is left unset by passing
     * null or an unspecified value.
     */
    public SpanStyle(final PlaybackState colorOrBrush, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformStyle platformStyle, final DrawStyle drawStyle) {
        super();
        this.colorOrBrush = colorOrBrush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Each set bit replaces one argument with its unset value. Bit 0x1 (color) and bit 0x800
     * (background) become SdkClock.UNSPECIFIED_COLOR. Bit 0x2 (fontSize) and bit 0x80
     * (letterSpacing) become TextUnit.UNSPECIFIED_SIZE. The other bits up to 0x4000 give null, and
     * drawStyle is always null. Mask 0x5 leaves the color unspecified and fontWeight null but
     * keeps fontSize. The result goes through the long-color constructor, which turns the color
     * into a brush.
     */
    public SpanStyle(final long color, final long fontSize, final FontWeight fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformStyle platformStyle, final int mask) {
        this((mask & 0x1) != 0x0 ? SdkClock.UNSPECIFIED_COLOR : color,
                (mask & 0x2) != 0x0 ? TextUnit.UNSPECIFIED_SIZE : fontSize,
                (mask & 0x4) != 0x0 ? null : fontWeight,
                (mask & 0x8) != 0x0 ? null : fontStyle,
                (mask & 0x10) != 0x0 ? null : fontSynthesis,
                (mask & 0x20) != 0x0 ? null : fontFamily,
                (mask & 0x40) != 0x0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0x0 ? TextUnit.UNSPECIFIED_SIZE : letterSpacing,
                (mask & 0x100) != 0x0 ? null : baselineShift,
                (mask & 0x200) != 0x0 ? null : textGeometricTransform,
                (mask & 0x400) != 0x0 ? null : localeList,
                (mask & 0x800) != 0x0 ? SdkClock.UNSPECIFIED_COLOR : background,
                (mask & 0x1000) != 0x0 ? null : textDecoration,
                (mask & 0x2000) != 0x0 ? null : shadow,
                (mask & 0x4000) != 0x0 ? null : platformStyle,
                null);
    }

    /**
     * Here a set bit keeps the existing attribute instead: 0x1 color, 0x4 fontWeight, 0x8
     * fontStyle, 0x20 fontFamily and 0x1000 textDecoration. A clear bit uses the argument, except
     * fontFamily, which has no argument and becomes null. Every other field is copied from
     * spanStyle. For example, mask 0x1005 keeps the color, weight and decoration and takes the
     * passed fontStyle.
     */
    public static SpanStyle copy$default(final SpanStyle spanStyle, long color, final FontWeight fontWeight, final FontStyle fontStyle, final TextDecoration textDecoration, final int mask) {
        if ((mask & 0x1) != 0x0) {
            color = spanStyle.colorOrBrush.getPositionMs();
        }
        final long fontSize = spanStyle.fontSize;
        final FontWeight newFontWeight = (mask & 0x4) != 0x0 ? spanStyle.fontWeight : fontWeight;
        final FontStyle newFontStyle = (mask & 0x8) != 0x0 ? spanStyle.fontStyle : fontStyle;
        final FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        final FontFamily fontFamily = (mask & 0x20) != 0x0 ? spanStyle.fontFamily : null;
        final String fontFeatureSettings = spanStyle.fontFeatureSettings;
        final long letterSpacing = spanStyle.letterSpacing;
        final BaselineShift baselineShift = spanStyle.baselineShift;
        final TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        final LocaleList localeList = spanStyle.localeList;
        final long background = spanStyle.background;
        final TextDecoration newTextDecoration = (mask & 0x1000) != 0x0 ? spanStyle.textDecoration : textDecoration;
        final Shadow shadow = spanStyle.shadow;
        final PlatformStyle platformStyle = spanStyle.platformStyle;
        final DrawStyle drawStyle = spanStyle.drawStyle;
        PlaybackState playbackState;
        // When the requested color matches the existing one, the existing PlaybackState is reused,
        // keeping its brush and alpha. Otherwise a new one is built, with 16 mapping to
        // Brushes.EMPTY as in the first constructor.
        if (!SdkClock.matches(color, spanStyle.colorOrBrush.getPositionMs())) {
            if (color != 16L) {
                playbackState = new SolidColor(color);
            }
            else {
                playbackState = Brushes.EMPTY;
            }
        }
        else {
            playbackState = spanStyle.colorOrBrush;
        }
        return new SpanStyle(playbackState, fontSize, newFontWeight, newFontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, newTextDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Compares the twelve fields that are not draw attributes, and returns true at once for the
     * same reference. Sizes are compared with TextUnit.same and the background with
     * SdkClock.matches rather than plain equality.
     */
    public final boolean hasSameTextAttributes(final SpanStyle spanStyle) {
        return this == spanStyle || (TextUnit.same(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnit.same(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && SdkClock.matches(this.background, spanStyle.background) && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle));
    }

    /**
     * Covers the four fields that hasSameTextAttributes leaves out, so the two checks together
     * span all sixteen fields.
     */
    public final boolean hasSameDrawAttributes(final SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.colorOrBrush, spanStyle.colorOrBrush) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged. Otherwise the other style's fields, with its color
     * split into position, clock and speed, go to SpanStyleSupport.merge together with this style.
     */
    public final SpanStyle mergeWith(final SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        final PlaybackState colorOrBrush = spanStyle.colorOrBrush;
        return SpanStyleSupport.merge(this, colorOrBrush.getPositionMs(), colorOrBrush.getClock(), colorOrBrush.getPlaybackSpeed(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(final Object o) {
        // Requires both attribute checks; the text check alone would ignore color, decoration,
        // shadow and draw style.
        return this == o || (o instanceof SpanStyle && this.hasSameTextAttributes((SpanStyle) o) && this.hasSameDrawAttributes((SpanStyle) o));
    }

    /**
     * Folds the fields in declaration order as (h + fieldHash) * 31, with a null field adding 0.
     * The color adds its three PlaybackState values rather than its own hash. drawStyle is added
     * last, without the final multiply.
     */
    @Override
    public final int hashCode() {
        final PlaybackState colorOrBrush = this.colorOrBrush;
        final long positionMs = colorOrBrush.getPositionMs();
        final int marker = SdkClock.marker;
        final int withColor = Long.hashCode(positionMs) * 31;
        final Brush clock = colorOrBrush.getClock();
        final int withBrush = (withColor + (clock != null ? clock.hashCode() : 0)) * 31;
        final int withAlpha = (Float.hashCode(colorOrBrush.getPlaybackSpeed()) + withBrush) * 31;
        final TextUnitType[] types = TextUnit.TYPES;
        final int withFontSize = ClassNames.mixLong(this.fontSize, withAlpha, 31);
        // Several attributes hash by an inner value rather than their own hashCode:
        // fontWeight.weight, fontStyle.value, baselineShift.multiplier, localeList.locales and
        // textDecoration.mask.
        final FontWeight fontWeight = this.fontWeight;
        final int withFontWeight = (withFontSize + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        final FontStyle fontStyle = this.fontStyle;
        final int withFontStyle = (withFontWeight + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        final FontSynthesis fontSynthesis = this.fontSynthesis;
        final int withFontSynthesis = (withFontStyle + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        final FontFamily fontFamily = this.fontFamily;
        final int withFontFamily = (withFontSynthesis + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        final String fontFeatureSettings = this.fontFeatureSettings;
        final int withFeatures = (withFontFamily + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        final int withLetterSpacing = ClassNames.mixLong(this.letterSpacing, withFeatures, 31);
        final BaselineShift baselineShift = this.baselineShift;
        final int withBaselineShift = (withLetterSpacing + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        final TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        final int withTransform = (withBaselineShift + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        final LocaleList localeList = this.localeList;
        final int withLocaleList = (withTransform + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        final int withBackground = ClassNames.mixLong(this.background, withLocaleList, 31);
        final TextDecoration textDecoration = this.textDecoration;
        final int withDecoration = (withBackground + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        final Shadow shadow = this.shadow;
        final int withShadow = (withDecoration + (shadow != null ? shadow.hashCode() : 0)) * 31;
        final PlatformStyle platformStyle = this.platformStyle;
        final int withPlatformStyle = (withShadow + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        final DrawStyle drawStyle = this.drawStyle;
        return withPlatformStyle + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final PlaybackState colorOrBrush = this.colorOrBrush;
        final StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append((Object) SdkClock.formatColor(colorOrBrush.getPositionMs()));
        sb.append(", brush=");
        sb.append(colorOrBrush.getClock());
        sb.append(", alpha=");
        sb.append(colorOrBrush.getPlaybackSpeed());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The label ", textDecoration=" is passed to appendColor instead of being appended on its
        // own, so the textDecoration value is written directly after it.
        ColorFormat.appendColor(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
