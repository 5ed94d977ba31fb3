/*
 * Builds a StaticLayout from a StaticLayoutParams value by copying its fields into
 * StaticLayout.Builder, then adds the settings that exist only on newer platform levels. Text
 * range, paint and width go to obtain, and each other setter reads one matching field.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutCreator {
    @Override
    public StaticLayout createLayout(StaticLayoutParams params) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);

        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        int ellipsizedWidth = params.ellipsizedWidth;
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(
                params.lineSpacingExtra,
                params.lineSpacingMultiplier
        );

        builder.setIncludePad(params.includePadding);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.leftIndents, params.rightIndents);


        // Justification mode is set on every call. Fallback line spacing is applied only from API
        // 28, and the line-break style pair only from API 33, because those builder methods are
        // missing on older levels; below those levels the two fields are ignored.
        int apiLevel = Build.VERSION.SDK_INT;
        StaticLayoutApi26.setJustificationMode(builder, params.justificationMode);

        if (apiLevel >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing);
        }

        if (apiLevel >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }

        StaticLayout result = builder.build();
        return result;
    }
}
