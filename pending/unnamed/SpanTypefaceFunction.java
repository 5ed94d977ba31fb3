/*
 * Three-argument function with two unrelated behaviours chosen by kind; first and second mean
 * different things in each branch. Kind 0 reads a value from a ValueProvider for a key inside a
 * composer group and remembers a holder for it. Any other kind resolves a Typeface for a
 * TextSpanStyle and applies it as a span over the given range of a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

public final class SpanTypefaceFunction extends LambdaBase implements ComposeLambda5 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SpanTypefaceFunction(int kind, Object first, Object second) {
      super(3);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      switch (this.kind) {
         case 0:
            RuntimeComposer composer = (RuntimeComposer) var2;
            // This group must be closed by the endGroup call below on the same path; the key is a
            // fixed constant.
            composer.startGroup(-353972293);
            ProvidedValue providedValue = ((ValueProvider) this.first).provide((ProviderKey) this.second, composer);
            boolean changed = composer.changed(providedValue);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt only when the provided value changed or nothing has been
            // remembered yet; otherwise the earlier holder is reused.
            if (changed || remembered == ComposeSentinels.EMPTY) {
               remembered = new ProvidedValueHolder(providedValue);
               composer.updateRememberedValue(remembered);
            }

            ProvidedValueHolder holder = (ProvidedValueHolder) remembered;
            composer.endGroup(false);
            return holder;
         default:
            TextSpanStyle spanStyle = (TextSpanStyle) var1;
            int startValue = ((Number) var2).intValue();
            int endValue = ((Number) var3).intValue();
            Spannable spannable = (Spannable) this.first;
            QuadFunction createFontProvider = (QuadFunction) this.second;
            FontFamilyRef fontFamily = spanStyle.fontFamily;
            FontWeightValue fontWeight = spanStyle.fontWeight;
            // Missing style attributes fall back to defaults: weight to Normal, style to 0 and
            // synthesis to 1, with style and synthesis each wrapped in a new value object.
            if (fontWeight == null) {
               fontWeight = FontWeightValue.Normal;
            }

            FontStyleValue fontStyle = spanStyle.fontStyle;
            int fontStyleValue = 0;
            if (fontStyle != null) {
               fontStyleValue = fontStyle.value;
            }

            fontStyle = new FontStyleValue(fontStyleValue);
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            int fontSynthesisValue = 1;
            if (fontSynthesis != null) {
               fontSynthesisValue = fontSynthesis.value;
            }

            fontSynthesis = new FontSynthesisValue(fontSynthesisValue);
            Typeface typeface = (Typeface) createFontProvider.invoke4(fontFamily, fontWeight, fontStyle, fontSynthesis);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the start
            // to end range does not take the typeface.
            spannable.setSpan(new CustomTypefaceSpan(typeface), startValue, endValue, 33);
            return UnitValue.INSTANCE;
      }
   }
}
