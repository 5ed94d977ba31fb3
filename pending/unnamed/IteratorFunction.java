/*
 * Singleton function object that calls Iterable.iterator(): invoke casts its argument to Iterable,
 * passes it to L91.v under the label "p0", then returns its iterator.
 */
package unnamed;

public final class IteratorFunction extends JN0 implements UnaryFunction {
   /**
    * Shared instance built with arity 1, Iterable as owner, the name "iterator" and its JVM method
    * descriptor.
    */
   public static final IteratorFunction INSTANCE = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

   public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object value) {
      Iterable iterable = (Iterable) value;
      L91.v(iterable, "p0");
      return iterable.iterator();
   }
}
