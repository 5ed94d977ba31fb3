/*
 * Four-argument callback that casts its scope, back-stack entry and composer arguments and returns
 * the unit value without drawing anything.
 */
package unnamed;

public final class ItemsHeaderRenderer
extends LambdaBase
implements FourArgFunction {
    /**
     * Shared instance; the 4 given to the base matches the four arguments invoke4 takes.
     */
    public static final ItemsHeaderRenderer INSTANCE = new ItemsHeaderRenderer(4);

    @Override
    public final Object invoke4(Object scope, Object entry, Object composer, Object changed) {
        AnimationScope animationScope = (AnimationScope)scope;
        BackStackEntry backStackEntry = (BackStackEntry)entry;
        UiComposer uiComposer = (UiComposer)composer;
        ((Number)changed).intValue();
        return UnitValue.INSTANCE;
    }

    public ItemsHeaderRenderer(int arity) {
        super(arity);
    }
}
