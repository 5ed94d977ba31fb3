/*
 * Holder subtype that only passes its source to the base class.
 */
package unnamed;

public final class FunctionHolder extends BaseHolder {
   public static final IndexedFactory instance = new IndexedFactory(5);

    public FunctionHolder(HolderSource source) {
        super(source);
    }
}
