/*
 * Text span that applies one font feature settings string to the paint for both drawing and
 * measuring, so measured widths match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
  public final String fontFeatureSettings;

  public FontFeatureSpan(String fontFeatureSettings) {
    this.fontFeatureSettings = fontFeatureSettings;
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    ds.setFontFeatureSettings(fontFeatureSettings);
  }

  @Override
  public final void updateMeasureState(TextPaint ds) {
    ds.setFontFeatureSettings(fontFeatureSettings);
  }
}
