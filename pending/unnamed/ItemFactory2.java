/*
 * Shared zero-argument factory whose invoke builds and returns a new SessionData on each call.
 */
package unnamed;

public final class ItemFactory2 extends LambdaBase implements Function0 {
    public static final ItemFactory2 INSTANCE = new ItemFactory2(0);

    @Override
    public final Object invoke() {
        SessionStateHolder sessionState = SessionStateHolder.INSTANCE;
        SessionIdsHolder sessionIds = SessionIdsHolder.INSTANCE;
        return new SessionData();
    }

    public ItemFactory2(int i) {
        super(i);
    }
}
