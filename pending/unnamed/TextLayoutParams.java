package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Value holder for the settings that decide how text is laid out. equals and hashCode read the
 * paint's current state, so changing the paint after this object is used as a key will change its
 * hash.
 */
public final class TextLayoutParams {
    public final TextDirectionHeuristic textDirection;
    public final TextPaint paint;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // builds platform params from the same settings; the result is not kept
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            TextLayoutCompat.buildParams(TextLayoutCompat.createBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }

        paint = textPaint;
        textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies all four settings out of an existing platform PrecomputedText.Params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        paint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    /**
     * Two instances are equal when the break strategy, hyphenation frequency and text direction
     * match and the paint agrees on size, scale, skew, letter spacing, elegant text height, font features, flags,
     * locales and typeface. Text direction is compared by reference. A null typeface only equals
     * another null typeface.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams otherParams = (TextLayoutParams) other;

            if ((this.breakStrategy != otherParams.breakStrategy) ||
                ((this.hyphenationFrequency != otherParams.hyphenationFrequency) ||
                ((this.paint.getTextSize() != otherParams.paint.getTextSize()) ||
                    this.paint.getTextScaleX() != otherParams.paint.getTextScaleX() ||
                    this.paint.getTextSkewX() != otherParams.paint.getTextSkewX())) ||
                    this.paint.getLetterSpacing() != otherParams.paint.getLetterSpacing() ||
                    this.paint.isElegantTextHeight() != otherParams.paint.isElegantTextHeight() ||
                    !TextUtils.equals(this.paint.getFontFeatureSettings(), otherParams.paint.getFontFeatureSettings()) ||
                    this.paint.getFlags() != otherParams.paint.getFlags() ||
                    !this.paint.getTextLocales().equals(otherParams.paint.getTextLocales()) ||
                    (this.paint.getTypeface() != null ? !this.paint.getTypeface().equals(otherParams.paint.getTypeface()) : otherParams.paint.getTypeface() != null))
            {
                return false;
            } else {
                return this.textDirection == otherParams.textDirection;
            }
        }
    }

    /**
     * Includes isElegantTextHeight, which equals also compares. Equal objects always have equal
     * inputs to this hash, so the hashCode contract still holds. It also leaves out font feature
     * settings, which only makes collisions more likely.
     */
    @Override
    public final int hashCode() {
        Object[] values = new Object[] { this.paint.getTextSize(),
                this.paint.getTextScaleX(),
                this.paint.getTextSkewX(),
                this.paint.getLetterSpacing(),
                this.paint.getFlags(),
                this.paint.getTextLocales(),
                this.paint.getTypeface(),
                this.paint.isElegantTextHeight(),
                this.textDirection,
                this.breakStrategy,
                this.hyphenationFrequency };

        return Objects.hash(values);
    }

    /**
     * Prints font variation settings, which equals does not compare.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");

        builder.append("textSize=" + this.paint.getTextSize())
                .append(", textScaleX=" + this.paint.getTextScaleX())
                .append(", textSkewX=" + this.paint.getTextSkewX())
                .append(", letterSpacing=" + this.paint.getLetterSpacing())
                .append(", elegantTextHeight=" + this.paint.isElegantTextHeight())
                .append(", textLocale=" + this.paint.getTextLocales())
                .append(", typeface=" + this.paint.getTypeface())
                .append(", variationSettings=" + this.paint.getFontVariationSettings())
                .append(", textDir=" + this.textDirection);

        builder.append(", breakStrategy=" + this.breakStrategy)
                .append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
