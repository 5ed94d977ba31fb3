/*
 * Shared predicate that casts its argument to Fo3, passes it to L91.s, and returns whether A0()
 * yields an XJ.
 */
package unnamed;

public final class TypeCheckPredicate extends Kf1 implements bN0 {
    public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        cf1 type = (Fo3) obj;
        L91.s(type);
        return Boolean.valueOf(type.A0() instanceof XJ);
    }

    public TypeCheckPredicate(int i) {
        super(i);
    }
}
