package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Immutable state of an input field. Text and resource values may be set both directly and by
 * resource id.
 */
public final class InputFieldData {
   public final String text;
   public final String label;
   public final Integer labelRes;
   public final Integer placeHolderRes;
   public final String placeHolder;
   public final boolean isError;
   public final String errorMessage;
   public final Integer errorMessageRes;

   /**
    * Defaults constructor: each set mask bit replaces its argument (1 text to "", 2, 4, 8, 16 and
    * 128 to null). isError is always false and errorMessage always null here.
    */
   public InputFieldData(String text, String label, Integer labelRes, Integer placeHolderRes, String placeHolder, Integer errorMessageRes, int mask) {
      this((mask & 1) != 0 ? "" : text,
              (mask & 2) != 0 ? null : label,
              (mask & 4) != 0 ? null : labelRes,
              (mask & 8) != 0 ? null : placeHolderRes,
              (mask & 16) != 0 ? null : placeHolder,
              false, null,
              (mask & 128) != 0 ? null : errorMessageRes);
   }

   public InputFieldData(String text, String label, Integer labelRes, Integer placeHolderRes, String placeHolder, boolean isError, String errorMessage, Integer errorMessageRes) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.label = label;
      this.labelRes = labelRes;
      this.placeHolderRes = placeHolderRes;
      this.placeHolder = placeHolder;
      this.isError = isError;
      this.errorMessage = errorMessage;
      this.errorMessageRes = errorMessageRes;
   }

   /**
    * Copy helper: each set mask bit keeps the source's field instead of the argument. The bits are
    * 1 text, 8, 16, 32 isError, 64 errorMessage and 128.
    */
   public static InputFieldData copy(InputFieldData source, String text, Integer placeHolderRes, String placeHolder, boolean isError, String errorMessage, Integer errorMessageRes, int mask) {
      if ((mask & 1) != 0) {
         text = source.text;
      }

      if ((mask & 8) != 0) {
         placeHolderRes = source.placeHolderRes;
      }

      if ((mask & 16) != 0) {
         placeHolder = source.placeHolder;
      }

      if ((mask & 32) != 0) {
         isError = source.isError;
      }

      if ((mask & 64) != 0) {
         errorMessage = source.errorMessage;
      }

      if ((mask & 128) != 0) {
         errorMessageRes = source.errorMessageRes;
      }

      // text may still be null when its mask bit is clear, so it is checked after defaults are
      // applied.
      Intrinsics.checkNotNullParameter(text, "text");
      // label and labelRes cannot be changed by a copy.
      return new InputFieldData(text, source.label, source.labelRes, placeHolderRes, placeHolder, isError, errorMessage, errorMessageRes);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof InputFieldData) {
            InputFieldData var2 = (InputFieldData)var1;
            if (!Intrinsics.areEqual(this.text, var2.text)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.label, var2.label)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.labelRes, var2.labelRes)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.placeHolderRes, var2.placeHolderRes)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.placeHolder, var2.placeHolder)) {
               return false;
            }

            if (this.isError != var2.isError) {
               return false;
            }

            if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.errorMessageRes, var2.errorMessageRes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
      result = (result + (this.labelRes == null ? 0 : this.labelRes.hashCode())) * 31;
      result = (result + (this.placeHolderRes == null ? 0 : this.placeHolderRes.hashCode())) * 31;
      result = (result + (this.placeHolder == null ? 0 : this.placeHolder.hashCode())) * 31;
      // Uses the same field order as equals; text is non-null by construction, so it is hashed
      // without a null check.
      result = (result + Boolean.hashCode(this.isError)) * 31;
      result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      return result + (this.errorMessageRes == null ? 0 : this.errorMessageRes.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("InputFieldData(text=");
      var1.append(this.text);
      var1.append(", label=");
      var1.append(this.label);
      var1.append(", labelRes=");
      var1.append(this.labelRes);
      var1.append(", placeHolderRes=");
      var1.append(this.placeHolderRes);
      var1.append(", placeHolder=");
      var1.append(this.placeHolder);
      var1.append(", isError=");
      var1.append(this.isError);
      var1.append(", errorMessage=");
      var1.append(this.errorMessage);
      var1.append(", errorMessageRes=");
      var1.append(this.errorMessageRes);
      var1.append(')');
      return var1.toString();
   }
}
