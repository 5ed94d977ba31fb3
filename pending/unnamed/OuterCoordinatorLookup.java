/*
 * Zero-argument function that looks up the method named getOuterCoordinator$ui_release on the
 * class held by ReflectionCache2.d, and returns null when that class is null.
 */
package unnamed;

public final class OuterCoordinatorLookup extends LambdaBase implements YM0 {
    public static final OuterCoordinatorLookup INSTANCE = new OuterCoordinatorLookup(0);

    @Override
    public final Object invoke() {
        Class cls = (Class) ReflectionCache2.d.getValue();
        if (cls != null) {
            return ApiUtils.getDeclaredMethodSafe(cls, "getOuterCoordinator$ui_release");
        }
        return null;
    }

    public OuterCoordinatorLookup(int i) {
        super(i);
    }
}
