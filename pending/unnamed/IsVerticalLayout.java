/*
 * A shared, stateless two-argument function. It ignores its first argument and builds layout flags
 * from whether the second argument's content is active and whether its orientation is vertical.
 */
package unnamed;

public final class IsVerticalLayout extends LambdaBase implements Function2 {
    public static final IsVerticalLayout INSTANCE = new IsVerticalLayout(2);

    public IsVerticalLayout(int arity) {
        super(arity);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutState state = (LayoutState) obj2;
        return LayoutFlags.resolve(state.content.isActive(), ((LayoutOrientation) state.orientation.getValue()) == LayoutOrientation.Vertical);
    }
}
