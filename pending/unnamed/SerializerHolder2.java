/*
 * Holds one composition local created with DefaultPolicy and synchronized lazy initialization.
 */
package unnamed;

public abstract class SerializerHolder2
{
    public static final ProvidedLocal compositionLocal;
    
    static {
        compositionLocal = new ProvidedLocal(DefaultPolicy.INSTANCE, LazyMode.SYNCHRONIZED);
    }
}
