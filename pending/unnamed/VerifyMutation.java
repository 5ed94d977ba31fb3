/*
 * Mutation over a document key and a precondition that cannot be applied by itself. b() and a()
 * both call ErrorReporter2.fail with a message limiting it to transactions, and d() returns null.
 * equals() requires the exact same class and then delegates to e(). hashCode() and toString() use
 * f() and g().
 */
package unnamed;

public final class VerifyMutation extends BaseMutation {

   public VerifyMutation(DocKey key, WriteCondition precondition) {
      super(key, precondition);
   }

   @Override
   public void b(HI1 document, WriteResult mutationResult) {
      ErrorReporter2.fail("VerifyMutation should only be used in Transactions.");
      throw null;
   }

   @Override
   public FieldSet a(
      HI1 document,
      FieldSet baseDocumentTransformResult,
      jf3 localWriteTimestamp
   ) {
      ErrorReporter2.fail("VerifyMutation should only be used in Transactions.");
      throw null;
   }

   @Override
   public FieldSet d() {
      return null;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      return e((VerifyMutation) o);
   }

   @Override
   public int hashCode() {
      return f();
   }

   @Override
   public String toString() {
      return "VerifyMutation{" + g() + "}";
   }
}
