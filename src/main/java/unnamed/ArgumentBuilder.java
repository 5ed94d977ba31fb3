/*
 * Collects values into the ArrayBuilder and turns them into an ImmutableObjectArray of the current
 * size.
 */
package unnamed;

public final class ArgumentBuilder extends ArrayBuilder {
   @Override
   public final ErrorReporter4 withArgument(Object value) {
      this.add(value);
      return this;
   }

   public final ImmutableObjectArray build() {
      // forceCopy is set before the contents array is handed to ImmutableArrays.create.
      this.forceCopy = true;
      Object[] contents = this.contents;
      return ImmutableArrays.create(this.size, contents);
   }
}
