/*
 * Maps a Class to a QueryFilter through its simple name. The result is null when
 * QueryFilter.isValid rejects the name.
 */
package unnamed;

public final class SimpleNameResolver extends ArityLambda implements Invokable1 {
    /**
     * One shared instance, with arity 1.
     */
    public static final SimpleNameResolver INSTANCE = new SimpleNameResolver(1);

    @Override
    public final Object invoke(Object obj) {
        String simpleName = ((Class) obj).getSimpleName();
        boolean valid = QueryFilter.isValid(simpleName);
        QueryFilter queryFilter = null;
        if (!valid) {
            simpleName = null;
        }
        if (simpleName != null) {
            queryFilter = QueryFilter.fromName(simpleName);
        }
        return queryFilter;
    }

    public SimpleNameResolver(int arity) {
        super(arity);
    }
}
