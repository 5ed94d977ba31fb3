/*
 * A no-argument function returning the declared "getRoot" method of the class held in
 * ViewReflection.rootClass, or null when that class is null.
 */
package unnamed;

public final class RootMethodLookup extends LambdaBase implements Function0 {
    public static final RootMethodLookup instance = new RootMethodLookup(0);

    @Override
    public final Object invoke() {
        Class rootClass = (Class) ViewReflection.rootClass.getValue();
        return rootClass != null ? ApiUtils.getDeclaredMethodSafe(rootClass, "getRoot") : null;
    }

    public RootMethodLookup(int arity) {
        super(arity);
    }
}
