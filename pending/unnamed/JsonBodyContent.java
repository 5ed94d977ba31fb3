/*
 * JSON primitive that holds a body as text. The constructor captures body.toString() once, and c()
 * returns that text unchanged, while toString() wraps it in JSON quotes when isString is set.
 * Equality and hashing use only the string flag and the text, so two values with different inline
 * descriptors still compare equal.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonBodyContent extends kotlinx.serialization.json.d {
   public final boolean isString;
   public final SerialDescriptor inlineDescriptor;
   public final String content;

   public JsonBodyContent(Object body, boolean isString, SerialDescriptor inlineDescriptor) {
      super();
      Checks.checkParameterNotNull(body, "body");
      this.isString = isString;
      this.inlineDescriptor = inlineDescriptor;
      this.content = body.toString();
      // An inline descriptor must describe an inline type when one is given, and null is accepted.
      // A non-inline descriptor fails with IllegalArgumentException.
      if (inlineDescriptor != null && !inlineDescriptor.isInline()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   @Override
   public final String c() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && JsonBodyContent.class == other.getClass()) {
         JsonBodyContent that = (JsonBodyContent)other;
         if (this.isString != that.isString) {
            return false;
         } else {
            return Checks.areEqual(this.content, that.content);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stringHash = Boolean.hashCode(this.isString);
      // Multiplies the flag's hash by 31 and adds the text's hash, covering the same two fields
      // that equals compares.
      return this.content.hashCode() + stringHash * 31;
   }

   @Override
   public final String toString() {
      String text = this.content;
      // For a string value, printQuoted writes the quoted form, so the body hi prints as "hi".
      if (this.isString) {
         StringBuilder builder = new StringBuilder();
         JsonStringQuoter.printQuoted(text, builder);
         text = builder.toString();
         Checks.checkExpressionNotNull(text, "StringBuilder().apply(builderAction).toString()");
      }

      return text;
   }
}
